/*
 * Wraps the list_item_industry_detail_image layout, whose root is itself the only bound view. bind
 * casts the root to ImageView and stores that one object as both rootView and imageIv, so
 * getRoot() and imageIv always refer to the same view. inflate builds the view tree and passes its
 * root straight to bind.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class ListItemIndustryDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageIv;

  private ListItemIndustryDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndustryDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndustryDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_industry_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndustryDetailImageBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so there are only two checks. This explicit null test throws with
    // the message rootView, and the cast below throws ClassCastException for a root that is not an
    // ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageIv = (ImageView) rootView;

    return new ListItemIndustryDetailImageBinding((ImageView) rootView, imageIv);
  }
}
