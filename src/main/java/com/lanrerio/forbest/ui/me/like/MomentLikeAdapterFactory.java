package com.lanrerio.forbest.ui.me.like;

import d.n.e_2;
import d.n.h_2;

/**
 * Stateless, so create() shares one instance, while get() builds a new adapter on every call.
 */
@e_2
public final class MomentLikeAdapterFactory implements h_2<MomentLikeAdapter> {
  @Override
  public MomentLikeAdapter get() {
    return newInstance();
  }

  public static MomentLikeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MomentLikeAdapter newInstance() {
    return new MomentLikeAdapter();
  }

  private static final class InstanceHolder {
    private static final MomentLikeAdapterFactory INSTANCE = new MomentLikeAdapterFactory();
  }
}
