package com.lanrerio.forbest.ui.forbeslist.search;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class ForbesSearchKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ForbesSearchKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    // Always yields the same fixed class name from ForbesSearchViewModelKey.key(), passed through
    // q.f.
    return q.f(ForbesSearchViewModelModule.ForbesSearchViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final ForbesSearchKeyFactory INSTANCE = new ForbesSearchKeyFactory();
  }
}
