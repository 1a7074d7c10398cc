package com.lanrerio.forbest.ui.me.like;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

/**
 * Entry point through which Hilt injects {@link com.lanrerio.forbest.ui.me.like.CommentLikeFragment}.
 */
@e_2(c_2.class)
@a_2(topLevelClass = CommentLikeFragment.class)
@d.m.i.e_2
public interface CommentLikeFragmentInjector {
  /**
   * CommentLikeFragmentBase.injectOnce casts d() to this type and calls this at most once per
   * fragment.
   */
  void inject(CommentLikeFragment fragment);
}
