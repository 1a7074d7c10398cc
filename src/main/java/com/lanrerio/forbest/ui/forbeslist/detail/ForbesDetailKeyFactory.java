/*
 * Supplies, as a Dagger Factory of String, the value returned by
 * ForbesDetailViewModel_HiltModules.KeyModule.key(). Both get and provideInstance route to that
 * call, and getInstance returns one shared factory.
 */
package com.lanrerio.forbest.ui.forbeslist.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForbesDetailKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ForbesDetailKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if key() returns null, so this method never hands back null.
   */
  public static String provideInstance() {
    // Always yields the same fixed class name from ForbesDetailViewModelKey.key(), passed through
    // dagger.internal.Preconditions.f.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ForbesDetailViewModel_HiltModules.KeyModule.key());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to getInstance.
   */
  private static final class InstanceHolder {
    private static final ForbesDetailKeyFactory INSTANCE = new ForbesDetailKeyFactory();
  }
}
