package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving ResourcePublishActivity requires editing this by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.publish.ResourcePublishActivity_GeneratedInjector"
)
public class ResourcePublishActivityInjector {
}
