/*
 * Sets the two adapter fields of a NewsCategoryActivity from the providers given at construction.
 * injectMembers takes one instance from each provider per call and assigns it through the static
 * inject methods, which can also be called directly with instances from elsewhere. The static
 * methods write the fields directly, so those fields must be reachable from this package.
 */
package com.lanrerio.forbest.ui.news.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCategoryActivity_MembersInjector implements MembersInjector<NewsCategoryActivity> {
  private final Provider<MyNewsCategoryAdapter> myNewsCategoryAdapterProvider;

  private final Provider<MoreNewsCategoryAdapter> moreNewsCategoryAdapterProvider;

  /**
   * Only stores the providers; no adapter is created until injectMembers runs.
   */
  public NewsCategoryActivity_MembersInjector(
      Provider<MyNewsCategoryAdapter> myNewsCategoryAdapterProvider,
      Provider<MoreNewsCategoryAdapter> moreNewsCategoryAdapterProvider) {
    this.myNewsCategoryAdapterProvider = myNewsCategoryAdapterProvider;
    this.moreNewsCategoryAdapterProvider = moreNewsCategoryAdapterProvider;
  }

  public static MembersInjector<NewsCategoryActivity> create(
      Provider<MyNewsCategoryAdapter> myNewsCategoryAdapterProvider,
      Provider<MoreNewsCategoryAdapter> moreNewsCategoryAdapterProvider) {
    return new NewsCategoryActivity_MembersInjector(myNewsCategoryAdapterProvider, moreNewsCategoryAdapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.category.NewsCategoryActivity.moreNewsCategoryAdapter")
  public static void injectMoreNewsCategoryAdapter(NewsCategoryActivity instance,
      MoreNewsCategoryAdapter moreNewsCategoryAdapter) {
    instance.moreNewsCategoryAdapter = moreNewsCategoryAdapter;
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.category.NewsCategoryActivity.myNewsCategoryAdapter")
  public static void injectMyNewsCategoryAdapter(NewsCategoryActivity instance,
      MyNewsCategoryAdapter myNewsCategoryAdapter) {
    instance.myNewsCategoryAdapter = myNewsCategoryAdapter;
  }

  @Override
  public void injectMembers(NewsCategoryActivity instance) {
    // The providers are asked again on every call, so injecting twice may assign new adapters,
    // depending on how each provider is bound.
    injectMyNewsCategoryAdapter(instance, myNewsCategoryAdapterProvider.get());
    injectMoreNewsCategoryAdapter(instance, moreNewsCategoryAdapterProvider.get());
  }
}
