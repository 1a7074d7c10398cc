package com.lanrerio.forbest.ui.me.like;

import d.n.e_2;
import d.n.h_2;

/**
 * Stateless, so create() shares one instance, while get() builds a new adapter on every call.
 */
@e_2
public final class CommentLikeAdapterFactory implements h_2<CommentLikeAdapter> {
  @Override
  public CommentLikeAdapter get() {
    return newInstance();
  }

  public static CommentLikeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentLikeAdapter newInstance() {
    return new CommentLikeAdapter();
  }

  private static final class InstanceHolder {
    private static final CommentLikeAdapterFactory INSTANCE = new CommentLikeAdapterFactory();
  }
}
