/*
 * Declares the entry point through which the Dagger Hilt activity component injects the fields of
 * a MomentListActivity.
 */
package com.lanrerio.forbest.ui.moment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MomentListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MomentListActivityComponent {
    void inject(MomentListActivity momentListActivity);
}
