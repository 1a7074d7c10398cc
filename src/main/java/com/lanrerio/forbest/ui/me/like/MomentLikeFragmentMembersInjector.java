package com.lanrerio.forbest.ui.me.like;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Fills MomentLikeFragment.adapter from the provider; the field is written directly, so it must
 * not be private.
 */
@e_2
public final class MomentLikeFragmentMembersInjector implements g_2<MomentLikeFragment> {
  private final Provider<MomentLikeAdapter> adapterProvider;

  public MomentLikeFragmentMembersInjector(Provider<MomentLikeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<MomentLikeFragment> create(
      Provider<MomentLikeAdapter> adapterProvider) {
    return new MomentLikeFragmentMembersInjector(adapterProvider);
  }

  @j_2("com.lanrerio.forbest.ui.me.like.MomentLikeFragment.adapter")
  public static void injectAdapter(MomentLikeFragment instance, MomentLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void a(MomentLikeFragment instance) {
    // Each call asks the provider again, so injecting twice may replace the adapter.
    injectAdapter(instance, adapterProvider.get());
  }
}
