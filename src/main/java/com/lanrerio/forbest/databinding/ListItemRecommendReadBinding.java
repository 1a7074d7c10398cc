/*
 * Turns the list_item_recommend_read layout into a holder whose root is a MaterialCardView rather
 * than a plain layout. inflate builds the tree and delegates to bind, which resolves four child
 * views by id. bind throws on the first missing id, so a returned holder always has every field
 * filled. Callers set text and images through the fields and use getRoot() as the item view.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemRecommendReadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ShapeableImageView newsIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView titleTv;

  private ListItemRecommendReadBinding(@NonNull MaterialCardView rootView, @NonNull TextView commentTv,
      @NonNull ShapeableImageView newsIv, @NonNull TextView sourceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.newsIv = newsIv;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, because attachToRoot is false. The view joins
    // the parent through the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_recommend_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendReadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run comment_tv, news_iv, source_tv, title_tv. If news_iv is missing, the break
    // leaves id on news_iv, and the exception names it without checking the last two.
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

      // The root cast needs the layout's top element to be a MaterialCardView.
      return new ListItemRecommendReadBinding((MaterialCardView) rootView, commentTv, newsIv,
          sourceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
