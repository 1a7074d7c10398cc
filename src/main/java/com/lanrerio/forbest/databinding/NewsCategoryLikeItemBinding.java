/*
 * Binds news_category_like_item, a FrameLayout root wrapping a single CheckBox. inflate creates
 * the view and hands it to bind, which needs only content_cb to be present.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class NewsCategoryLikeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox contentCb;

  /**
   * The constructor is private. bind is its only caller and passes a checkbox it has already
   * checked for null.
   */
  private NewsCategoryLikeItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox contentCb) {
    this.rootView = rootView;
    this.contentCb = contentCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCategoryLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCategoryLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but nothing is attached here, so the FrameLayout itself is
    // returned to bind.
    View root = inflater.inflate(R.layout.news_category_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCategoryLikeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_cb;
      CheckBox contentCb = rootView.findViewById(id);
      if (contentCb == null) {
        break missingId;
      }

      // With a single lookup, the error path can only ever name content_cb. A root that is not a
      // FrameLayout throws ClassCastException here instead.
      return new NewsCategoryLikeItemBinding((FrameLayout) rootView, contentCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
