/*
 * Sets ForbesFragment's categoryAdapter field once the fragment object exists. injectMembers takes
 * one adapter from the provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesFragment_MembersInjector implements MembersInjector<ForbesFragment> {
  private final Provider<ForbesCategoryAdapter> categoryAdapterProvider;

  public ForbesFragment_MembersInjector(Provider<ForbesCategoryAdapter> categoryAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<ForbesFragment> create(
      Provider<ForbesCategoryAdapter> categoryAdapterProvider) {
    return new ForbesFragment_MembersInjector(categoryAdapterProvider);
  }

  @Override
  public void injectMembers(ForbesFragment instance) {
    // The provider is asked once per injectMembers call, so injecting the same fragment twice
    // replaces its adapter with whatever the provider yields the second time.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * The setter writes ForbesFragment.categoryAdapter directly, so renaming or hiding that field
   * breaks this assignment.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesFragment.categoryAdapter")
  public static void injectCategoryAdapter(ForbesFragment instance,
      ForbesCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
