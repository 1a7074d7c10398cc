/*
 * Entry point installed in the activity component; Hilt_NewsSearchActivity casts its component to
 * this type and calls inject to fill a NewsSearchActivity's fields.
 */
package com.lanrerio.forbest.ui.news.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewsSearchActivity.class
)
@GeneratedEntryPoint
public interface NewsSearchActivityComponent {
  void inject(NewsSearchActivity activity);
}
