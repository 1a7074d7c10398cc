/*
 * Dagger factory that returns the ViewModel key produced by
 * AccountCancellationViewModel_HiltModules.KeyModule. A single shared instance is served by
 * create() and is loaded lazily through a holder class.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class AccountCancellationViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static AccountCancellationViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Fails through checkNotNullFromProvides if the key module returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(AccountCancellationViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the singleton is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AccountCancellationViewModelKeyProvider INSTANCE = new AccountCancellationViewModelKeyProvider();
  }
}
