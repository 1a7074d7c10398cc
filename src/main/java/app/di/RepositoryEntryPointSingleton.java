/*
 * Registers RepositoryEntryPoint as an entry point on Hilt's SingletonComponent, so its bindings
 * can be read from the application-level component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.lanrerio.forbest.di.RepositoryEntryPoint"
)
public class RepositoryEntryPointSingleton {
}
