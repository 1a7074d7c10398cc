/*
 * Exposes the String from ForbesSearchViewModel_HiltModules.KeyModule.key() as a Dagger Factory.
 * The instance get method and the static provideInstance give the same result, and getInstance
 * always returns the same factory object.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ForbesSearchKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ForbesSearchKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null from key() by throwing, so callers
   * receive only non-null strings.
   */
  public static String provideInstance() {
    // Always yields the same fixed class name from ForbesSearchViewModelKey.key(), passed through
    // Preconditions.f.
    return Preconditions.checkNotNullFromProvides(ForbesSearchViewModel_HiltModules.KeyModule.key());
  }

  /**
   * The nested holder delays creating INSTANCE until getInstance first touches it, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final ForbesSearchKeyFactory INSTANCE = new ForbesSearchKeyFactory();
  }
}
