/*
 * Binds the guide_main_hot_pick layout: a ConstraintLayout root with a description TextView and a
 * MaterialButton. Both inflate overloads inflate the layout and defer to bind. bind looks up each
 * child once and fails with the resource name of the first missing id. Instances can only come
 * from bind.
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
import com.lanrerio.forbest.R;

/**
 * 首页-推荐-引导2
 */
public final class GuideMainHotPickBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 中间描述
   */
  @NonNull
  public final TextView contentTv;

  /**
   * 知道了
   */
  @NonNull
  public final MaterialButton knowBtn;

  private GuideMainHotPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull MaterialButton knowBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.knowBtn = knowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMainHotPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMainHotPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added to parent only by the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.guide_main_hot_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMainHotPickBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // content_tv is checked before know_btn, so if both are missing the message names content_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.know_btn;
      MaterialButton knowBtn = rootView.findViewById(id);
      if (knowBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GuideMainHotPickBinding((ConstraintLayout) rootView, contentTv, knowBtn);
    }
    // getResourceName maps the failed id to package:type/entry text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
