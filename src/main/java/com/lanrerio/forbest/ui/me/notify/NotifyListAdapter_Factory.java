/*
 * Supplies NotifyListAdapter instances from a single shared factory; get constructs a new adapter
 * on every call, with no dependencies.
 */
package com.lanrerio.forbest.ui.me.notify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotifyListAdapter_Factory implements Factory<NotifyListAdapter> {
  @Override
  public NotifyListAdapter get() {
    return newInstance();
  }

  public static NotifyListAdapter_Factory create() {
    // The holder idiom creates this factory once, lazily, when it is first requested.
    return InstanceHolder.INSTANCE;
  }

  public static NotifyListAdapter newInstance() {
    return new NotifyListAdapter();
  }

  private static final class InstanceHolder {
    private static final NotifyListAdapter_Factory INSTANCE = new NotifyListAdapter_Factory();
  }
}
