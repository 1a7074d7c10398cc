package com.lanrerio.forbest.ui.me.userinfo;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class BindPhoneViewModelTagProvider implements h_2<String> {
  /**
   * INSTANCE is built on the first getInstance call, only once, even across threads.
   */
  private static final class TagProviderHolder {
    private static final BindPhoneViewModelTagProvider INSTANCE = new BindPhoneViewModelTagProvider();
  }

  @Override
  public String get() {
    return provideTag();
  }

  public static BindPhoneViewModelTagProvider getInstance() {
    return TagProviderHolder.INSTANCE;
  }

  public static String provideTag() {
    // The tag depends only on the class name string in BindPhoneViewModelKey.
    return q.f(BindPhoneViewModelModule.BindPhoneViewModelKey.viewModelClassName());
  }
}
