/*
 * Declares the entry point through which the Dagger Hilt activity component injects the fields of
 * a MomentDetailActivity.
 */
package com.lanrerio.forbest.ui.moment.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MomentDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MomentDetailActivityComponent {
    void inject(MomentDetailActivity momentDetailActivity);
}
