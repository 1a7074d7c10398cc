package com.lanrerio.forbest.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The application's injector (Hilt names it App_GeneratedInjector): HiltComponents.SingletonC
 * implements it, and BaseApplication.onCreate() injects App through it.
 */
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppComponent {
    void inject(App app);
}
