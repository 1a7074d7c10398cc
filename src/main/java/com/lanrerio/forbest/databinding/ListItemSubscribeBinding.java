/*
 * Binds the list_item_subscribe layout: a ConstraintLayout root with a ShapeableImageView, two
 * text views and a MaterialButton. Instances exist only through bind, which is reached from either
 * inflate overload or called on an already inflated view. bind resolves four children in a fixed
 * order and throws on the first one missing, so a returned binding always has all four fields set.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MaterialButton subscribeBtn;

  /**
   * The constructor is private: its only caller is bind, after every lookup has succeeded.
   */
  private ListItemSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headPortraitIv, @NonNull TextView introTv,
      @NonNull TextView nameTv, @NonNull MaterialButton subscribeBtn) {
    this.rootView = rootView;
    this.headPortraitIv = headPortraitIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.subscribeBtn = subscribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent.
    // addView below then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order head_portrait_iv, intro_tv, name_tv, subscribe_btn. If both
      // intro_tv and name_tv are missing, the error names intro_tv.
      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = rootView.findViewById(id);
      if (subscribeBtn == null) {
        break missingId;
      }

      return new ListItemSubscribeBinding((ConstraintLayout) rootView, headPortraitIv, introTv,
          nameTv, subscribeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
