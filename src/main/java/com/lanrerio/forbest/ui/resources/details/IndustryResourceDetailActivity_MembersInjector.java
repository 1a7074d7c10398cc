/*
 * Fills two adapter fields of an IndustryResourceDetailActivity from separate providers:
 * injectMembers fetches a BannerAdapter and then a DetailAdapter and writes each with its own
 * static setter. Callers that already hold the adapters can use the setters directly.
 */
package com.lanrerio.forbest.ui.resources.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IndustryResourceDetailActivity_MembersInjector implements MembersInjector<IndustryResourceDetailActivity> {
  /**
   * Source of the banner adapter; queried once per injectMembers call.
   */
  private final Provider<BannerAdapter> bannerAdapterProvider;

  private final Provider<DetailAdapter> detailAdapterProvider;

  public IndustryResourceDetailActivity_MembersInjector(
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<DetailAdapter> detailAdapterProvider) {
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<IndustryResourceDetailActivity> create(
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<DetailAdapter> detailAdapterProvider) {
    return new IndustryResourceDetailActivity_MembersInjector(bannerAdapterProvider, detailAdapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailActivity.bannerAdapter")
  public static void injectBannerAdapter(IndustryResourceDetailActivity instance,
                                         BannerAdapter bannerAdapter) {
    // Direct assignment; the field must be reachable from this package.
    instance.bannerAdapter = bannerAdapter;
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailActivity.detailAdapter")
  public static void injectDetailAdapter(IndustryResourceDetailActivity instance,
                                         DetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }

  @Override
  public void injectMembers(IndustryResourceDetailActivity instance) {
    // The banner adapter is fetched and set before the detail adapter; if the second provider
    // throws, the activity is left with only the banner adapter set.
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }
}
