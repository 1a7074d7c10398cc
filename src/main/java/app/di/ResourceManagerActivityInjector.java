package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving ResourceManagerActivity requires editing this by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.manager.ResourceManagerActivity_GeneratedInjector"
)
public class ResourceManagerActivityInjector {
}
