/*
 * Wraps the list_item_like_comment card layout so a list adapter can reach its seven child views
 * through final fields instead of repeated id lookups. inflate creates the view tree from the
 * layout resource and always routes its root through bind. bind searches the tree for each
 * required id in a fixed order and either builds the binding or throws on the first id not found.
 * The root must be a MaterialCardView, and the fields never change after construction.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemLikeCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View newsBg;

  @NonNull
  public final ImageView newsImgIv;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final TextView zanNumberTv;

  private ListItemLikeCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTv, @NonNull ShapeableImageView headPortraitIv,
      @NonNull View newsBg, @NonNull ImageView newsImgIv, @NonNull TextView newsTitleTv,
      @NonNull ImageView videoIv, @NonNull TextView zanNumberTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headPortraitIv = headPortraitIv;
    this.newsBg = newsBg;
    this.newsImgIv = newsImgIv;
    this.newsTitleTv = newsTitleTv;
    this.videoIv = videoIv;
    this.zanNumberTv = zanNumberTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching, when
    // asked for, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLikeCommentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.news_bg;
      View newsBg = rootView.findViewById(id);
      if (newsBg == null) {
        break missingId;
      }

      id = R.id.news_img_iv;
      ImageView newsImgIv = rootView.findViewById(id);
      if (newsImgIv == null) {
        break missingId;
      }

      id = R.id.news_title_tv;
      TextView newsTitleTv = rootView.findViewById(id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.zan_number_tv;
      TextView zanNumberTv = rootView.findViewById(id);
      if (zanNumberTv == null) {
        break missingId;
      }

      return new ListItemLikeCommentBinding((MaterialCardView) rootView, contentTv, headPortraitIv,
          newsBg, newsImgIv, newsTitleTv, videoIv, zanNumberTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
