package com.lanrerio.forbest.ui.resources.manager;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

@e_2(c_2.class)
@a_2(topLevelClass = ResourceListFragment.class)
@d.m.i.e_2
public interface ResourceListFragment_GeneratedInjector {
  /**
   * The fragment base class casts d() to this type and calls this once per fragment.
   */
  void injectResourceListFragment(ResourceListFragment fragment);
}
