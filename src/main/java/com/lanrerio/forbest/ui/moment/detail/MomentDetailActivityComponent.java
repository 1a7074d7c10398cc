package com.lanrerio.forbest.ui.moment.detail;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = MomentDetailActivity.class)
@d.m.i.e_2
public interface MomentDetailActivityComponent {
    /**
     * The only injection entry point for MomentDetailActivity, called from
     * MomentDetailBaseActivity.inject().
     */
    void inject(MomentDetailActivity momentDetailActivity);
}
