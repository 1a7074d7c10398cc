package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.core.widget.ContentLoadingProgressBar;

import com.lanrerio.forbest.R;

/**
 * Holds the two views of R.layout.comment_footer_layout under its FrameLayout root. bind sets both
 * or it throws.
 */
public final class CommentFooterLayoutBinding implements ViewBinding {
  @j0
  private final FrameLayout rootView;

  @j0
  public final TextView expandReplyTv;

  @j0
  public final ContentLoadingProgressBar loadingPb;

  private CommentFooterLayoutBinding(@j0 FrameLayout rootView, @j0 TextView expandReplyTv,
      @j0 ContentLoadingProgressBar loadingPb) {
    this.rootView = rootView;
    this.expandReplyTv = expandReplyTv;
    this.loadingPb = loadingPb;
  }

  @j0
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0
  public static CommentFooterLayoutBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static CommentFooterLayoutBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachment happens through addView only
    // when attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.comment_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static CommentFooterLayoutBinding bind(@j0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expand_reply_tv;
      TextView expandReplyTv = rootView.findViewById(id);
      if (expandReplyTv == null) {
        break missingId;
      }

      // Checked after expand_reply_tv, so if both are missing only expand_reply_tv is named.
      id = R.id.loading_pb;
      ContentLoadingProgressBar loadingPb = rootView.findViewById(id);
      if (loadingPb == null) {
        break missingId;
      }

      return new CommentFooterLayoutBinding((FrameLayout) rootView, expandReplyTv, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
