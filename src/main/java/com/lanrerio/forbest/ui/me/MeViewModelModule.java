package com.lanrerio.forbest.ui.me;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(topLevelClass = MeViewModel.class)
public final class MeViewModelModule {

    /**
     * Private, because this class only groups the nested modules and is never instantiated.
     */
    private MeViewModelModule() {
        super();
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MeViewModelBindsModule {

        private MeViewModelBindsModule() {
            super();
        }

        /**
         * The key string is the fully qualified MeViewModel name, the same value that
         * provideMeViewModelClassName returns.
         */
        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.me.MeViewModel")
        @d_2
        public abstract ViewModel bindViewModel(MeViewModel meViewModel);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class MeViewModelClassNameModule {

        private MeViewModelClassNameModule() {
            super();
        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideMeViewModelClassName() {
            // Kept identical to the key on bindViewModel; moving or renaming MeViewModel means
            // updating both.
            return "com.lanrerio.forbest.ui.me.MeViewModel";
        }
    }
}
