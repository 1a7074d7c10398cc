/*
 * Registers the BindPhoneActivity injector entry point with Hilt's ActivityComponent, so that
 * component can inject the activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.me.userinfo.BindPhoneActivity_GeneratedInjector"
)
public class BindPhoneActivityInjector {
}
