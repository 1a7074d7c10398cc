package com.lanrerio.forbest.ui.me.follows;

import d.m.e_2;
import d.m.f.i.a_2;

/**
 * Entry point through which Hilt injects {@link com.lanrerio.forbest.ui.me.follows.FollowListActivity}.
 */
@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = FollowListActivity.class)
@d.m.i.e_2
public interface FollowListActivityInjector {
  /**
   * HiltActivityBase.injectOnce casts d() to this type and calls this at most once per activity.
   */
  void inject(FollowListActivity activity);
}
