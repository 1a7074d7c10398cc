package com.lanrerio.forbest.ui.news;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

@e_2(c_2.class)
@a_2(
    topLevelClass = NewsFragment.class
)
@d.m.i.e_2
public interface NewsFragmentComponent {
    /**
     * Called once per fragment from HiltNewsFragment.injectIfNecessary, on the result of d().
     */
    void injectNewsFragment(NewsFragment fragment);
}
