package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

/**
 * Binding for list_item_recommend_read. The root is a MaterialCardView, not a ConstraintLayout,
 * and getRoot returns that narrower type.
 */
public final class ListItemRecommendReadBinding implements ViewBinding {
  @j0
  private final MaterialCardView rootView;

  @j0
  public final TextView commentTv;

  @j0
  public final ShapeableImageView newsIv;

  @j0
  public final TextView sourceTv;

  @j0
  public final TextView titleTv;

  private ListItemRecommendReadBinding(@j0 MaterialCardView rootView, @j0 TextView commentTv,
      @j0 ShapeableImageView newsIv, @j0 TextView sourceTv, @j0 TextView titleTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.newsIv = newsIv;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
  }

  @Override
  @j0
  public MaterialCardView getRoot() {
    return rootView;
  }

  @j0
  public static ListItemRecommendReadBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ListItemRecommendReadBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Always inflating with false keeps the returned view as the card itself. Passing true to the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.list_item_recommend_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ListItemRecommendReadBinding bind(@j0 View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in field order. A break skips all later lookups, so only the first absent id
    // appears in the message.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.news_iv;
      ShapeableImageView newsIv = rootView.findViewById(id);
      if (newsIv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws.
      return new ListItemRecommendReadBinding((MaterialCardView) rootView, commentTv, newsIv,
          sourceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
