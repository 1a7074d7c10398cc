package com.lanrerio.forbest.ui.login;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

/**
 * ViewModel 模块
 */
@d.m.g.a_2(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {

    /**
     * Private, because this class only groups the nested modules and is never instantiated.
     */
    private LoginViewModelModule() {
        super();
    }

    /**
     * 将 ViewModel 绑定到映射中
     */
    @h_2
    @e_2(f_2.class)
    public abstract static class LoginViewModelBindsModule {

        private LoginViewModelBindsModule() {
            super();
        }

        /**
         * The key string is the fully qualified LoginViewModel name, the same value that
         * LoginViewModelClassNameModule returns.
         */
        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.login.LoginViewModel")
        @d_2
        public abstract ViewModel bindViewModel(LoginViewModel loginViewModel);
    }

    /**
     * 提供 ViewModel 的键
     */
    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class LoginViewModelClassNameModule {

        private LoginViewModelClassNameModule() {
            super();
        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideLoginViewModelClassName() {
            // Kept identical to the key on bindViewModel; moving or renaming LoginViewModel means
            // updating both.
            return "com.lanrerio.forbest.ui.login.LoginViewModel";
        }
    }
}
