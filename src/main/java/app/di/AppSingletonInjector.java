package app.di;

import d.m.l.a.a.a_2;

/**
 * Entry point is given as a string; renaming App breaks the match.
 */
@a_2(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = {
                "com.lanrerio.forbest.app.App_GeneratedInjector"
        }
)
public class AppSingletonInjector {
}
