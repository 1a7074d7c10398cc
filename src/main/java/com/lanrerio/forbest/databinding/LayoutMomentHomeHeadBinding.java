/*
 * Binds layout_moment_home_head, which holds an avatar ShapeableImageView, name, English-name and
 * tag TextViews, an EndMarginTextView for content and a content-down ImageView, under a
 * ConstraintLayout root. inflate always goes through bind. bind resolves the six child IDs in
 * order and leaves its labeled block with break as soon as one is absent, so the exception message
 * names that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.EndMarginTextView;

public final class LayoutMomentHomeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentDownIv;

  /**
   * Typed as the app's EndMarginTextView; the result of findViewById is assigned to this type, so
   * a view under content_tv of another class throws ClassCastException in bind.
   */
  @NonNull
  public final EndMarginTextView contentTv;

  @NonNull
  public final TextView englishNameTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Private; only bind creates instances, after every child was found.
   */
  private LayoutMomentHomeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contentDownIv,
      @NonNull EndMarginTextView contentTv, @NonNull TextView englishNameTv,
      @NonNull ShapeableImageView headPortraitIv, @NonNull TextView nameTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.contentDownIv = contentDownIv;
    this.contentTv = contentTv;
    this.englishNameTv = englishNameTv;
    this.headPortraitIv = headPortraitIv;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attachToParent true then
    // calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_moment_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentHomeHeadBinding bind(@NonNull View rootView) {
    // A flat run of checks with break missingId replaces nested ifs with the same effect: each
    // failure exits with id set to the view just looked up.
    int id;
    missingId: {
      id = R.id.content_down_iv;
      ImageView contentDownIv = rootView.findViewById(id);
      if (contentDownIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EndMarginTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.english_name_tv;
      TextView englishNameTv = rootView.findViewById(id);
      if (englishNameTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when no break ran, that is, when all six lookups returned non-null.
      return new LayoutMomentHomeHeadBinding((ConstraintLayout) rootView, contentDownIv, contentTv,
          englishNameTv, headPortraitIv, nameTv, tagTv);
    }
    // getResourceName converts the failing integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
