/*
 * Binds the item_news_banner layout: a ConstraintLayout root containing an ImageView and a title
 * TextView. inflate builds the view tree and passes it to bind. bind finds img_iv, then title_tv,
 * and throws on the first absent one. Otherwise it returns a binding whose fields are fixed for
 * its lifetime.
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
 * 资讯-banner的布局
 */
public final class ItemNewsBannerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView imgIv;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleTv;

  private ItemNewsBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only gives layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // img_iv is checked first, so if both views are missing, img_iv is the one named.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewsBannerBinding((ConstraintLayout) rootView, imgIv, titleTv);
    }
    // getResourceName converts the failed id into readable package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
