package com.lanrerio.forbest.ui.moment.home;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = MomentHomeActivity.class)
@d.m.i.e_2
public interface MomentHomeActivityComponent {
    /**
     * The only injection entry point for MomentHomeActivity, called from
     * MomentHomeBaseActivity.inject().
     */
    void inject(MomentHomeActivity momentHomeActivity);
}
