package com.lanrerio.forbest.ui.resources.manager;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = ResourceManagerActivity.class)
@d.m.i.e_2
public interface ResourceManagerActivity_GeneratedInjector {
  /**
   * The activity base class casts d() to this type and calls this once per activity.
   */
  void injectResourceManagerActivity(ResourceManagerActivity activity);
}
