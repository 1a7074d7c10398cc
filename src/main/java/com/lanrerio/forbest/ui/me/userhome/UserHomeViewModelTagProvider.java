/*
 * Factory for a String key: get() and the static provideTag() both return
 * UserHomeViewModel_HiltModules.KeyModule.viewModelClassName(), and they throw if that value is
 * null. getInstance() hands out one shared instance, which the holder class creates on first
 * access.
 */
package com.lanrerio.forbest.ui.me.userhome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserHomeViewModelTagProvider implements Factory<String> {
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
    return dagger.internal.Preconditions.checkNotNullFromProvides(UserHomeViewModel_HiltModules.KeyModule.viewModelClassName());
  }
}
