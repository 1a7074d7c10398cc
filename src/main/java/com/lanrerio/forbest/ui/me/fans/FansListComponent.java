/*
 * Hilt entry point in the activity component. FansBaseActivity casts its generated component to
 * this type to inject FansListActivity.
 */
package com.lanrerio.forbest.ui.me.fans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FansListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FansListComponent {
    void inject(FansListActivity activity);
}
