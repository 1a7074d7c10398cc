package com.lanrerio.forbest.ui.forbeslist.detail;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class ForbesDetailKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ForbesDetailKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    // Always yields the same fixed class name from ForbesDetailViewModelKey.key(), passed through
    // d.n.q.f.
    return d.n.q.f(ForbesDetailViewModelModule.ForbesDetailViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final ForbesDetailKeyFactory INSTANCE = new ForbesDetailKeyFactory();
  }
}
