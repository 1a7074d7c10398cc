/*
 * Registers the App class's injector entry point with Hilt's SingletonComponent, letting the
 * application-level component inject App.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = {
                "com.lanrerio.forbest.app.App_GeneratedInjector"
        }
)
public class AppSingletonInjector {
}
