/*
 * Supplies NewsSearchHistoryAdapter instances; the adapter takes no dependencies, so a single
 * factory instance serves every caller.
 */
package com.lanrerio.forbest.ui.news.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsSearchHistoryAdapter_Factory implements Factory<NewsSearchHistoryAdapter> {
  /**
   * The holder class creates the shared factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NewsSearchHistoryAdapter_Factory INSTANCE = new NewsSearchHistoryAdapter_Factory();
  }

  @Override
  public NewsSearchHistoryAdapter get() {
    return newInstance();
  }

  public static NewsSearchHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsSearchHistoryAdapter newInstance() {
    return new NewsSearchHistoryAdapter();
  }
}
