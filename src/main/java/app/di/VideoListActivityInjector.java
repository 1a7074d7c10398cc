package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving VideoListActivity means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.news.video.VideoListActivity_GeneratedInjector"
)
public class VideoListActivityInjector {
}
