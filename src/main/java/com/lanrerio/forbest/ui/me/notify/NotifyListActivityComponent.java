/*
 * Hilt entry point, installed in the activity component, that NotifyListBaseActivity casts its
 * generated component to so it can inject a NotifyListActivity's fields.
 */
package com.lanrerio.forbest.ui.me.notify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = NotifyListActivity.class
)
@GeneratedEntryPoint
public interface NotifyListActivityComponent {

  /**
   * Injects the dependencies of the activity.
   */
  void inject(NotifyListActivity activity);
}
