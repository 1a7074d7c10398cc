/*
 * Fills the adapter field of an already-built CommentLikeFragment: injectMembers asks the provider
 * for an adapter and hands it to injectAdapter, which writes the field directly. That direct write
 * needs the field to be non-private and visible from this package.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentLikeFragment_MembersInjector implements MembersInjector<CommentLikeFragment> {
  private final Provider<CommentLikeAdapter> adapterProvider;

  public CommentLikeFragment_MembersInjector(Provider<CommentLikeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommentLikeFragment> create(
      Provider<CommentLikeAdapter> adapterProvider) {
    return new CommentLikeFragment_MembersInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.like.CommentLikeFragment.adapter")
  public static void injectAdapter(CommentLikeFragment instance, CommentLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(CommentLikeFragment instance) {
    // Calls the provider on every injection, so whether fragments share an adapter depends on the
    // binding behind it.
    injectAdapter(instance, adapterProvider.get());
  }
}
