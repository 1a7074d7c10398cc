package app.di;

import d.m.l.a.a.a_2;

/**
 * Module named as a string; renaming RepositoryModule must be mirrored here.
 */
@a_2(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.lanrerio.forbest.di.RepositoryModule"
)
public class RepositorySingletonModule {
}
