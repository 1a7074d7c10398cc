package com.lanrerio.forbest.ui.me.userinfo;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class UserInfoViewModelTagProvider implements h_2<String> {
  /**
   * INSTANCE is built on the first getInstance call, only once, even across threads.
   */
  private static final class TagProviderHolder {
    private static final UserInfoViewModelTagProvider INSTANCE = new UserInfoViewModelTagProvider();
  }

  @Override
  public String get() {
    return provideTag();
  }

  public static UserInfoViewModelTagProvider getInstance() {
    return TagProviderHolder.INSTANCE;
  }

  public static String provideTag() {
    // The tag depends only on the class name string in UserInfoViewModelKey.
    return q.f(UserInfoViewModelModule.UserInfoViewModelKey.viewModelClassName());
  }
}
