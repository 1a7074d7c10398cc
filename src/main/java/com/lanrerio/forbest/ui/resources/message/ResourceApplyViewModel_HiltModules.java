package com.lanrerio.forbest.ui.resources.message;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
        topLevelClass = ResourceApplyViewModel.class
)
public final class ResourceApplyViewModel_HiltModules {
    /**
     * Never instantiated; the class only groups the two nested modules.
     */
    private ResourceApplyViewModel_HiltModules() {
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @d.a_2
        @d_2
        @d.p.h_2("com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel")
        @d.p.d_2
        public abstract ViewModel bindViewModel(ResourceApplyViewModel vm);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @i_2
        @d_2.a_2
        @d.p.e_2
        public static String provideKey() {
            // Must equal the name in the BindsModule annotation above; change both together if the
            // view model is renamed or moved.
            return "com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel";
        }
    }
}
