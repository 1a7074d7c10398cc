/*
 * Hilt entry point in the activity component; HotPicksDetailBaseActivity casts its component to
 * this and calls inject to fill fields.
 */
package com.lanrerio.forbest.ui.news.hot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotPicksDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HotPicksDetailInjector {
  void inject(HotPicksDetailActivity activity);
}
