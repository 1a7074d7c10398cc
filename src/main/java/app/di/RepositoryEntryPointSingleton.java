package app.di;

import d.m.l.a.a.a_2;

/**
 * Entry point named as a string; renaming RepositoryEntryPoint must be mirrored here.
 */
@a_2(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.lanrerio.forbest.di.RepositoryEntryPoint"
)
public class RepositoryEntryPointSingleton {
}
