/*
 * Creates NewsHistoryListAdapter objects; the factory itself is one shared object, while every get
 * returns a newly constructed adapter.
 */
package com.lanrerio.forbest.ui.me.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsHistoryListAdapter_Factory implements Factory<NewsHistoryListAdapter> {
  @Override
  public NewsHistoryListAdapter get() {
    return newInstance();
  }

  public static NewsHistoryListAdapter_Factory create() {
    // Returns the one factory, built lazily by loading the holder class on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static NewsHistoryListAdapter newInstance() {
    return new NewsHistoryListAdapter();
  }

  private static final class InstanceHolder {
    private static final NewsHistoryListAdapter_Factory INSTANCE = new NewsHistoryListAdapter_Factory();
  }
}
