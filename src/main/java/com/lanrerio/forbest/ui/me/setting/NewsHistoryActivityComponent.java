/*
 * Hilt entry point, installed in the activity component, that NewsHistoryBaseActivity casts its
 * generated component to so it can inject a NewsHistoryActivity's fields.
 */
package com.lanrerio.forbest.ui.me.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = NewsHistoryActivity.class
)
@GeneratedEntryPoint
public interface NewsHistoryActivityComponent {

  /**
   * Injects the dependencies of the activity.
   */
  void inject(NewsHistoryActivity activity);
}
