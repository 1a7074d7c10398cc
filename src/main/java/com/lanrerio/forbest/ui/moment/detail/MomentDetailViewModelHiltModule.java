package com.lanrerio.forbest.ui.moment.detail;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
        topLevelClass = MomentDetailViewModel.class
)
public final class MomentDetailViewModelHiltModule {

    private MomentDetailViewModelHiltModule() {
        // Intentionally blank
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MomentDetailViewModelBinding {

        private MomentDetailViewModelBinding() {

        }

        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel")
        @d_2
        public abstract ViewModel bindViewModel(MomentDetailViewModel vm);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class MomentDetailViewModelKey {

        private MomentDetailViewModelKey() {

        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideKey() {
            return "com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel";
        }
    }
}
