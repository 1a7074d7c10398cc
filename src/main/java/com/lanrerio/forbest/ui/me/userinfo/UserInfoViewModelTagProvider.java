/*
 * Factory for a String key: get() and the static provideTag() both return
 * UserInfoViewModel_HiltModules.KeyModule.viewModelClassName(), and they throw if that value is
 * null. getInstance() hands out one shared instance, which the holder class creates on first
 * access.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserInfoViewModelTagProvider implements Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(UserInfoViewModel_HiltModules.KeyModule.viewModelClassName());
  }
}
