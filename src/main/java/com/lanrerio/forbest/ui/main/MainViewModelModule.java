package com.lanrerio.forbest.ui.main;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

    /**
     * Private, because this class only groups the nested modules and is never instantiated.
     */
    private MainViewModelModule() {
        super();
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MainViewModelBindsModule {

        private MainViewModelBindsModule() {
            super();
        }

        /**
         * The key string is the fully qualified MainViewModel name, the same value that
         * provideMainViewModelClassName returns.
         */
        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.main.MainViewModel")
        @d_2
        public abstract ViewModel bindViewModel(MainViewModel mainViewModel);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class MainViewModelClassNameModule {

        private MainViewModelClassNameModule() {
            super();
        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideMainViewModelClassName() {
            // Kept identical to the key on bindViewModel; moving or renaming MainViewModel means
            // updating both.
            return "com.lanrerio.forbest.ui.main.MainViewModel";
        }
    }
}
