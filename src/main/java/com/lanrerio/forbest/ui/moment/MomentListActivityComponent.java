package com.lanrerio.forbest.ui.moment;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = MomentListActivity.class)
@d.m.i.e_2
public interface MomentListActivityComponent {
    /**
     * The only injection entry point for MomentListActivity, called from
     * MomentListBaseActivity.inject().
     */
    void inject(MomentListActivity momentListActivity);
}
