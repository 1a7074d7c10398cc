package com.lanrerio.forbest.ui.me.collect;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

@e_2(c_2.class)
@a_2(
        topLevelClass = CollectListFragment.class
)
@d.m.i.e_2
public abstract interface CollectFragmentInjector{
    /**
     * BaseInjectableFragment.inject calls this at most once per fragment instance.
     */
    void inject(CollectListFragment fragment);
}
