/*
 * Supplies NewCommentListAdapter objects that take no constructor arguments. create returns one
 * shared factory, and every get builds a new adapter.
 */
package com.lanrerio.forbest.ui.news.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewCommentListAdapter_Factory implements Factory<NewCommentListAdapter> {
  @Override
  public NewCommentListAdapter get() {
    return newInstance();
  }

  public static NewCommentListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCommentListAdapter newInstance() {
    return new NewCommentListAdapter();
  }

  /**
   * The holder class delays building that factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final NewCommentListAdapter_Factory INSTANCE = new NewCommentListAdapter_Factory();
  }
}
