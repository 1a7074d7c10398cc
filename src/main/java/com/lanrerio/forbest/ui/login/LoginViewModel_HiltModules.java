/*
 * Registers LoginViewModel with Hilt's view model lookup in two halves. BindsModule, installed in
 * ViewModelComponent, puts the instance into the view model map under its full class name.
 * KeyModule, installed in ActivityRetainedComponent, adds that same name to the key set.
 */
package com.lanrerio.forbest.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * ViewModel 模块
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModel_HiltModules {

    /**
     * Private, so the outer class is never instantiated; it only groups the two modules.
     */
    private LoginViewModel_HiltModules() {
        super();
    }

    /**
     * 将 ViewModel 绑定到映射中
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
            super();
        }

        /**
         * The key string is the fully qualified LoginViewModel name, the same value that
         * KeyModule returns.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.login.LoginViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LoginViewModel loginViewModel);
    }

    /**
     * 提供 ViewModel 的键
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
            super();
        }

        /**
         * A static provider method, so Dagger needs no KeyModule instance, and the private
         * constructor rules one out anyway.
         */
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLoginViewModelClassName() {
            return "com.lanrerio.forbest.ui.login.LoginViewModel";
        }
    }
}
