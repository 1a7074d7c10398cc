/*
 * Wraps the dialog_share layout and returns its divider, its MaterialButton and four text views as
 * typed fields. inflate builds the tree and passes it to bind, which resolves each child by ID in
 * a fixed order and throws on the first one it cannot find. A built instance therefore holds six
 * non-null child views under a ConstraintLayout root.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton secondBtn;

  @NonNull
  public final TextView systemTv;

  @NonNull
  public final TextView wechatMomentTv;

  @NonNull
  public final TextView wechatTv;

  @NonNull
  public final TextView weiboTv;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull MaterialButton secondBtn, @NonNull TextView systemTv,
      @NonNull TextView wechatMomentTv, @NonNull TextView wechatTv, @NonNull TextView weiboTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.secondBtn = secondBtn;
    this.systemTv = systemTv;
    this.wechatMomentTv = wechatMomentTv;
    this.wechatTv = wechatTv;
    this.weiboTv = weiboTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_view;
      // The divider is taken as a plain View with no cast, so a view of any type with this ID is
      // accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.second_btn;
      // Because of this cast, a view with this ID that is not a MaterialButton makes bind throw
      // ClassCastException instead of the missing-view error.
      MaterialButton secondBtn = (MaterialButton) rootView.findViewById(id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.system_tv;
      TextView systemTv = (TextView) rootView.findViewById(id);
      if (systemTv == null) {
        break missingId;
      }

      id = R.id.wechat_moment_tv;
      TextView wechatMomentTv = (TextView) rootView.findViewById(id);
      if (wechatMomentTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = (TextView) rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      id = R.id.weibo_tv;
      TextView weiboTv = (TextView) rootView.findViewById(id);
      if (weiboTv == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a cast error.
      return new DialogShareBinding((ConstraintLayout) rootView, dividerView, secondBtn, systemTv,
          wechatMomentTv, wechatTv, weiboTv);
    }
    // Turns the numeric ID of the failed lookup into its full resource name, so the message says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
