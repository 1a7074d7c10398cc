/*
 * Sets the commentListAdapter field of a CommentListDialog, typed NewCommentListAdapter, from a
 * provider held since construction. The static method can also assign an adapter obtained
 * elsewhere.
 */
package com.lanrerio.forbest.ui.news.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentListDialog_MembersInjector implements MembersInjector<CommentListDialog> {
  private final Provider<NewCommentListAdapter> commentListAdapterProvider;

  public CommentListDialog_MembersInjector(
      Provider<NewCommentListAdapter> commentListAdapterProvider) {
    this.commentListAdapterProvider = commentListAdapterProvider;
  }

  public static MembersInjector<CommentListDialog> create(
      Provider<NewCommentListAdapter> commentListAdapterProvider) {
    return new CommentListDialog_MembersInjector(commentListAdapterProvider);
  }

  @Override
  public void injectMembers(CommentListDialog instance) {
    // The adapter is obtained only now, one provider call per injection.
    injectCommentListAdapter(instance, commentListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.detail.CommentListDialog.commentListAdapter")
  public static void injectCommentListAdapter(CommentListDialog instance,
      NewCommentListAdapter commentListAdapter) {
    // Writes the field directly, so the field must be visible within this package.
    instance.commentListAdapter = commentListAdapter;
  }
}
