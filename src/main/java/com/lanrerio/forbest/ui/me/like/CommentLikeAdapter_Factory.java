/*
 * Hands out new CommentLikeAdapter objects: one shared factory, and every get call builds a fresh
 * adapter with no arguments.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentLikeAdapter_Factory implements Factory<CommentLikeAdapter> {
  @Override
  public CommentLikeAdapter get() {
    return newInstance();
  }

  public static CommentLikeAdapter_Factory create() {
    // Always the same factory; the holder class creates it lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CommentLikeAdapter newInstance() {
    return new CommentLikeAdapter();
  }

  private static final class InstanceHolder {
    private static final CommentLikeAdapter_Factory INSTANCE = new CommentLikeAdapter_Factory();
  }
}
