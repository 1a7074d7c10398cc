/*
 * Declares an activity-scoped Hilt entry point whose one method injects a MainActivity's
 * dependencies.
 */
package com.lanrerio.forbest.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {

    void injectMainActivity(MainActivity mainActivity);
}
