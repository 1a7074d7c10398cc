package com.lanrerio.forbest.ui.me.like;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class CommentLikeViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * One shared, stateless instance; get() recomputes the key from CommentLikeViewModelKey.key() on
   * each call.
   */
  public static CommentLikeViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return d.n.q.f(CommentLikeViewModelModule.CommentLikeViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final CommentLikeViewModelKeyFactory INSTANCE = new CommentLikeViewModelKeyFactory();
  }
}
