package com.lanrerio.forbest.ui.me.like;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class MomentLikeViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * One shared, stateless instance; get() recomputes the key from MomentLikeViewModelKey.key() on
   * each call.
   */
  public static MomentLikeViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return d.n.q.f(MomentLikeViewModelModule.MomentLikeViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final MomentLikeViewModelKeyFactory INSTANCE = new MomentLikeViewModelKeyFactory();
  }
}
