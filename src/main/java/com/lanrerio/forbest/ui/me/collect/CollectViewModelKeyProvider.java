package com.lanrerio.forbest.ui.me.collect;

import d.n.e_2;
import d.n.q;

@e_2
public final class CollectViewModelKeyProvider implements d.n.h_2<String> {
  public static CollectViewModelKeyProvider getInstance() {
    // Stateless, so one lazily created instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Reads the key from the module so the string lives in one place.
    return q.f(CollectViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final CollectViewModelKeyProvider INSTANCE = new CollectViewModelKeyProvider();
  }
}
