/*
 * Declares the entry point through which the Dagger Hilt activity component injects the fields of
 * a MomentHomeActivity.
 */
package com.lanrerio.forbest.ui.moment.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MomentHomeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MomentHomeActivityComponent {
    void inject(MomentHomeActivity momentHomeActivity);
}
