package com.lanrerio.forbest.ui.me.fans;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = FansListActivity.class)
@d.m.i.e_2
public interface FansListComponent {
    /**
     * Fills the activity's injectable members, such as its adapter field.
     */
    void inject(FansListActivity activity);
}
