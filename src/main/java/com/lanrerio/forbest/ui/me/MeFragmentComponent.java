package com.lanrerio.forbest.ui.me;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

/**
 * 组件
 */
@e_2(c_2.class)
@a_2(topLevelClass = MeFragment.class)
@d.m.i.e_2
public interface MeFragmentComponent {

    /**
     * Whatever d() returns in MeBaseFragment must implement this, since inject() casts to it.
     */
    void injectMeFragment(MeFragment meFragment);
}
