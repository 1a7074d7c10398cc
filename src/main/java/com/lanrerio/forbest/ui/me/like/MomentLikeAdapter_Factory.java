/*
 * Hands out MomentLikeAdapter objects through one shared factory; each get builds a new adapter,
 * since the constructor takes nothing.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MomentLikeAdapter_Factory implements Factory<MomentLikeAdapter> {
  @Override
  public MomentLikeAdapter get() {
    return newInstance();
  }

  public static MomentLikeAdapter_Factory create() {
    // Same factory on every call, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MomentLikeAdapter newInstance() {
    return new MomentLikeAdapter();
  }

  private static final class InstanceHolder {
    private static final MomentLikeAdapter_Factory INSTANCE = new MomentLikeAdapter_Factory();
  }
}
