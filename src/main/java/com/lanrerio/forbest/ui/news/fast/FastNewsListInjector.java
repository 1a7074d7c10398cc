/*
 * Hilt entry point in the activity component; FastNewsListBaseActivity casts the component to it
 * and calls inject to fill the activity's fields.
 */
package com.lanrerio.forbest.ui.news.fast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastNewsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FastNewsListInjector {
  void inject(FastNewsListActivity activity);
}
