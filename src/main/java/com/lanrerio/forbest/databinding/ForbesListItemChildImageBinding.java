/*
 * Holds typed references to the views of the forbes_list_item_child_image layout: a
 * ConstraintLayout root with a text view and an image view inside it. Both inflate overloads end
 * in bind, which looks up each child by id once so callers can use the public fields instead of
 * repeated findViewById calls. Instances can only be built through bind, and every field is final.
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

import com.lanrerio.forbest.R;

/**
 * 详情页图片
 */
public final class ForbesListItemChildImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 底部描述
   */
  @NonNull
  public final TextView contentTv;

  /**
   * 图片
   */
  @NonNull
  public final ImageView imageIv;

  private ForbesListItemChildImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbesListItemChildImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbesListItemChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; adding happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.forbes_list_item_child_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbesListItemChildImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Ids are checked in field order, so if both views are missing the message names content_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ForbesListItemChildImageBinding((ConstraintLayout) rootView, contentTv, imageIv);
    }
    // getResourceName turns the failed int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
