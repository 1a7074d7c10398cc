/*
 * Installs RepositoryModule into Hilt's SingletonComponent, making its bindings available in the
 * application-level component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.lanrerio.forbest.di.RepositoryModule"
)
public class RepositorySingletonModule {
}
