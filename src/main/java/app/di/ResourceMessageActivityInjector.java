package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving ResourceMessageActivity requires editing this by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity_GeneratedInjector"
)
public class ResourceMessageActivityInjector {
}
