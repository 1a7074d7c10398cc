/*
 * Binds the guide_main_resource layout: a ConstraintLayout root containing a description TextView
 * and a MaterialButton. inflate creates the view tree and calls bind, which resolves both children
 * by id in a fixed order. It throws on the first one missing, and otherwise returns a binding
 * whose fields never change.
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
 * 首页-资源夹-引导1
 */
public final class GuideMainResourceBinding implements ViewBinding {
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

  private GuideMainResourceBinding(@NonNull ConstraintLayout rootView,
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
  public static GuideMainResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMainResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params without attaching; the branch below adds the view only on
    // request, and parent must not be null then.
    View root = inflater.inflate(R.layout.guide_main_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMainResourceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Order is content_tv, then know_btn; the id left in id is the one reported.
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
      return new GuideMainResourceBinding((ConstraintLayout) rootView, contentTv, knowBtn);
    }
    // Builds the error text from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
