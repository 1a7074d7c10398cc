package com.lanrerio.forbest.ui.news;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

@e_2(c_2.class)
@a_2(
    topLevelClass = NewsListFragment.class
)
@d.m.i.e_2
public interface NewsListFragmentComponent {
    /**
     * Called once per fragment from HiltNewsListFragment.injectIfNecessary, on the result of d().
     */
    void injectNewsListFragment(NewsListFragment fragment);
}
