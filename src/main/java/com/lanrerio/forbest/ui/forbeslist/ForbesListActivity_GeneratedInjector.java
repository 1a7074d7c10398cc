/*
 * Entry point installed in the activity component. Hilt_ForbesListActivity casts its component to
 * this interface and calls the method to inject a ForbesListActivity.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ForbesListActivity.class
)
@GeneratedEntryPoint
public interface ForbesListActivity_GeneratedInjector {
  void injectForbesListActivity(ForbesListActivity forbesListActivity);
}
