/*
 * Entry point installed in the fragment component. Hilt_CommentListDialog casts the component to
 * this interface and calls it to fill the dialog's injected fields.
 */
package com.lanrerio.forbest.ui.news.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommentListDialog.class)
@GeneratedEntryPoint
public interface CommentListDialog_GeneratedInjector {
  void injectCommentListDialog(CommentListDialog commentListDialog);
}
