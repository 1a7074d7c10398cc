package com.lanrerio.forbest.ui.resources.list;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = ResourceCategoryListActivity.class)
@d.m.i.e_2
public interface ResourceCategoryListActivity_GeneratedInjector {
  /**
   * The base class casts d() to this type and calls this once per activity.
   */
  void injectResourceCategoryListActivity(ResourceCategoryListActivity activity);
}
