package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.EndMarginTextView;

/**
 * Holds the views of R.layout.layout_moment_home_head, including the EndMarginTextView and
 * ShapeableImageView children.
 */
public final class LayoutMomentHomeHeadBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final ImageView contentDownIv;

  @j0
  public final EndMarginTextView contentTv;

  @j0
  public final TextView englishNameTv;

  @j0
  public final ShapeableImageView headPortraitIv;

  @j0
  public final TextView nameTv;

  @j0
  public final TextView tagTv;

  private LayoutMomentHomeHeadBinding(@j0 ConstraintLayout rootView, @j0 ImageView contentDownIv,
      @j0 EndMarginTextView contentTv, @j0 TextView englishNameTv,
      @j0 ShapeableImageView headPortraitIv, @j0 TextView nameTv, @j0 TextView tagTv) {
    this.rootView = rootView;
    this.contentDownIv = contentDownIv;
    this.contentTv = contentTv;
    this.englishNameTv = englishNameTv;
    this.headPortraitIv = headPortraitIv;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0
  public static LayoutMomentHomeHeadBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static LayoutMomentHomeHeadBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_moment_home_head, parent, false);
    if (attachToParent) {
      // A true flag with a null parent calls addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static LayoutMomentHomeHeadBinding bind(@j0 View rootView) {
    int id;
    // Each failed lookup breaks out of this block. That skips the return and reaches the throw
    // with id still naming the missing view.
    missingId: {
      id = R.id.content_down_iv;
      ImageView contentDownIv = rootView.findViewById(id);
      if (contentDownIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // The result is cast to EndMarginTextView. A different view type under this ID throws
      // ClassCastException rather than the missing-view error.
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

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutMomentHomeHeadBinding((ConstraintLayout) rootView, contentDownIv, contentTv,
          englishNameTv, headPortraitIv, nameTv, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
