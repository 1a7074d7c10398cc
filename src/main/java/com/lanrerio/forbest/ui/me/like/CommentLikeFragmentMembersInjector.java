package com.lanrerio.forbest.ui.me.like;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Fills CommentLikeFragment.adapter from the provider; the field is written directly, so it must
 * not be private.
 */
@e_2
public final class CommentLikeFragmentMembersInjector implements g_2<CommentLikeFragment> {
  private final Provider<CommentLikeAdapter> adapterProvider;

  public CommentLikeFragmentMembersInjector(Provider<CommentLikeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<CommentLikeFragment> create(
      Provider<CommentLikeAdapter> adapterProvider) {
    return new CommentLikeFragmentMembersInjector(adapterProvider);
  }

  @j_2("com.lanrerio.forbest.ui.me.like.CommentLikeFragment.adapter")
  public static void injectAdapter(CommentLikeFragment instance, CommentLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void a(CommentLikeFragment instance) {
    // Each call asks the provider again, so injecting twice may replace the adapter.
    injectAdapter(instance, adapterProvider.get());
  }
}
