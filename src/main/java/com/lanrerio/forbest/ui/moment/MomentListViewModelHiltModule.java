package com.lanrerio.forbest.ui.moment;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
        topLevelClass = MomentListViewModel.class
)
public final class MomentListViewModelHiltModule {

    private MomentListViewModelHiltModule() {
        // Intentionally blank
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MomentListViewModelBinding {

        private MomentListViewModelBinding() {

        }

        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.moment.MomentListViewModel")
        @d_2
        public abstract ViewModel bindViewModel(MomentListViewModel vm);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class MomentListViewModelKey {

        private MomentListViewModelKey() {

        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideKey() {
            return "com.lanrerio.forbest.ui.moment.MomentListViewModel";
        }
    }
}
