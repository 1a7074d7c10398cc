package com.lanrerio.forbest.ui.me.userhome;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class UserHomeViewModelTagProvider implements h_2<String> {
  /**
   * INSTANCE is built on the first getInstance call, only once, even across threads.
   */
  private static final class TagProviderHolder {
    private static final UserHomeViewModelTagProvider INSTANCE = new UserHomeViewModelTagProvider();
  }

  @Override
  public String get() {
    return provideTag();
  }

  public static UserHomeViewModelTagProvider getInstance() {
    return TagProviderHolder.INSTANCE;
  }

  public static String provideTag() {
    // The tag depends only on the class name string in UserHomeViewModelKey.
    return d.n.q.f(UserHomeViewModelModule.UserHomeViewModelKey.viewModelClassName());
  }
}
