package com.lanrerio.forbest.ui.main;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = MainActivity.class)
@d.m.i.e_2
public interface MainActivityComponent {

    /**
     * Whatever d() returns in MainBaseActivity must implement this, since inject() casts to it.
     */
    void injectMainActivity(MainActivity mainActivity);
}
