/*
 * Entry point installed in the activity component; Hilt_VideoDetailActivity casts its component to
 * this type and calls inject to fill a VideoDetailActivity's fields.
 */
package com.lanrerio.forbest.ui.news.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VideoDetailActivity.class
)
@GeneratedEntryPoint
public interface VideoDetailActivityComponent {
  void inject(VideoDetailActivity activity);
}
