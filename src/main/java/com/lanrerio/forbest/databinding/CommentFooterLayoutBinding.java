/*
 * Gives typed access to the two required views of the comment_footer_layout layout, whose root is
 * a FrameLayout. inflate builds the tree and hands its root to bind. bind finds expand_reply_tv
 * and then loading_pb by id and returns the binding, or throws NullPointerException with the name
 * of the first id not found.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.lanrerio.forbest.R;

public final class CommentFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expandReplyTv;

  /**
   * If the view with id loading_pb is not a ContentLoadingProgressBar or a subclass, bind fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  /**
   * Private; bind calls it only once both lookups have returned non-null views.
   */
  private CommentFooterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView expandReplyTv,
      @NonNull ContentLoadingProgressBar loadingPb) {
    this.rootView = rootView;
    this.expandReplyTv = expandReplyTv;
    this.loadingPb = loadingPb;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // expand_reply_tv is checked first, so when both ids are absent, the message names
      // expand_reply_tv.
      id = R.id.expand_reply_tv;
      TextView expandReplyTv = rootView.findViewById(id);
      if (expandReplyTv == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ContentLoadingProgressBar loadingPb = rootView.findViewById(id);
      if (loadingPb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new CommentFooterLayoutBinding((FrameLayout) rootView, expandReplyTv, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
