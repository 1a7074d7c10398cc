package com.lanrerio.forbest.ui.news.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Provides NewCommentListAdapter, not a type named after this class. Every get() builds a new
 * adapter.
 */
@DaggerGenerated
public final class CommentListAdapterFactory implements Factory<NewCommentListAdapter> {
  @Override
  public NewCommentListAdapter get() {
    return provideCommentListAdapter();
  }

  public static CommentListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCommentListAdapter provideCommentListAdapter() {
    return new NewCommentListAdapter();
  }

  /**
   * The holder class is initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CommentListAdapterFactory INSTANCE = new CommentListAdapterFactory();
  }
}
