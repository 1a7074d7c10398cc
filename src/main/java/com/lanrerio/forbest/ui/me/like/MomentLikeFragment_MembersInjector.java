/*
 * Sets the adapter field of a MomentLikeFragment that already exists: injectMembers fetches an
 * adapter from the stored provider and passes it to the static injectAdapter, which assigns it.
 * The assignment needs the field to be non-private and visible in this package.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentLikeFragment_MembersInjector implements MembersInjector<MomentLikeFragment> {
  private final Provider<MomentLikeAdapter> adapterProvider;

  public MomentLikeFragment_MembersInjector(Provider<MomentLikeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MomentLikeFragment> create(
      Provider<MomentLikeAdapter> adapterProvider) {
    return new MomentLikeFragment_MembersInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.like.MomentLikeFragment.adapter")
  public static void injectAdapter(MomentLikeFragment instance, MomentLikeAdapter adapter) {
    // Overwrites any earlier value, so a second injection replaces the adapter.
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(MomentLikeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }
}
