/*
 * Builds the application's singleton dependency component and injects the application object
 * before any other startup work. The component manager holds a supplier that creates the component
 * with this application as its context. onCreate then casts that component to AppComponent to
 * inject.
 */
package com.lanrerio.forbest.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Hilt's ApplicationComponentManager runs the supplier only on the first generatedComponent()
     * call and reuses that component afterward.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerHiltComponents_SingletonC.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The concrete subclass must be an App, or the checked cast below throws ClassCastException;
     * subclasses that override this must call super.
     */
    @Override
    @CallSuper
    public void onCreate() {
        // Inject the application before the rest of its startup runs.
        ((AppComponent) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
