/*
 * Entry point installed in the activity component; Hilt_VideoListActivity casts its component to
 * this type and calls inject to fill a VideoListActivity's fields.
 */
package com.lanrerio.forbest.ui.news.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VideoListActivity.class
)
@GeneratedEntryPoint
public interface VideoListActivityComponent {
  void inject(VideoListActivity activity);
}
