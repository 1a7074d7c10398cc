/*
 * Puts a NewsCategoryAdapter into NewsCategoryLikeActivity's adapter field: injectMembers takes
 * one adapter from the provider and passes it to the static injectAdapter, which assigns it.
 */
package com.lanrerio.forbest.ui.launch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCategoryLikeActivity_MembersInjector implements MembersInjector<NewsCategoryLikeActivity> {
  private final Provider<NewsCategoryAdapter> adapterProvider;

  public NewsCategoryLikeActivity_MembersInjector(Provider<NewsCategoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NewsCategoryLikeActivity instance) {
    // When the provider is NewsCategoryAdapter_Factory, each call gets a new adapter with an empty
    // selection set, so an activity injected again would not keep the boxes ticked in the earlier
    // adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<NewsCategoryLikeActivity> create(
      Provider<NewsCategoryAdapter> adapterProvider) {
    return new NewsCategoryLikeActivity_MembersInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.launch.NewsCategoryLikeActivity.adapter")
  public static void injectAdapter(NewsCategoryLikeActivity instance,
      NewsCategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
