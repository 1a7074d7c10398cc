package com.lanrerio.forbest.ui.launch;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class SplashKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static SplashKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    // Always yields the same fixed class name from SplashAdViewModelKey.key(), passed through
    // d.n.q.f.
    return d.n.q.f(SplashAdViewModelModule.SplashAdViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final SplashKeyFactory INSTANCE = new SplashKeyFactory();
  }
}
