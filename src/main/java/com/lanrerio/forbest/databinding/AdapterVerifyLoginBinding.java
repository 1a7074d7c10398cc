/*
 * Gives typed access to the thirteen required views of the adapter_verify_login layout, rooted in
 * a NestedScrollView. inflate creates the tree from that layout and passes its root to bind. bind
 * resolves each id in a fixed sequence and returns the binding only when every lookup succeeds;
 * otherwise it reports the first missing id in a NullPointerException. The binding cannot change
 * once built, because its fields are final and set only by the private constructor.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.lanrerio.forbest.R;

public final class AdapterVerifyLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; getRoot hands it back with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final ImageView backIv;

  /**
   * A Guideline is a View in the tree, so bind finds it by id like any other child, and a missing
   * one fails bind the same way.
   */
  @NonNull
  public final Guideline centerGuideLine;

  /**
   * Typed as a plain View, so any view type with id content_bg_view passes the lookup.
   */
  @NonNull
  public final View contentBgView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView otherLoginTitleTv;

  @NonNull
  public final TextView phoneCodeLoginBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView sloganIv;

  /**
   * Also a plain View, so the lookup for status_view places no constraint on its type.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final ImageView weiboIv;

  /**
   * Private; bind calls it only after all thirteen lookups have returned non-null views.
   */
  private AdapterVerifyLoginBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox agreementCb,
      @NonNull ImageView backIv, @NonNull Guideline centerGuideLine, @NonNull View contentBgView,
      @NonNull Button loginBtn, @NonNull ImageView logoIv, @NonNull TextView otherLoginTitleTv,
      @NonNull TextView phoneCodeLoginBtn, @NonNull TextView phoneTv, @NonNull ImageView sloganIv,
      @NonNull View statusView, @NonNull ImageView wechatIv, @NonNull ImageView weiboIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.backIv = backIv;
    this.centerGuideLine = centerGuideLine;
    this.contentBgView = contentBgView;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.otherLoginTitleTv = otherLoginTitleTv;
    this.phoneCodeLoginBtn = phoneCodeLoginBtn;
    this.phoneTv = phoneTv;
    this.sloganIv = sloganIv;
    this.statusView = statusView;
    this.wechatIv = wechatIv;
    this.weiboIv = weiboIv;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, so bind gets the
    // NestedScrollView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerifyLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // agreement_cb is checked first, so a layout missing both it and weibo_iv reports
      // agreement_cb; the order of these checks decides which id appears in the message.
      id = R.id.agreement_cb;
      // A view found under this id but of another type fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      CheckBox agreementCb = rootView.findViewById(id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      Guideline centerGuideLine = rootView.findViewById(id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.content_bg_view;
      View contentBgView = rootView.findViewById(id);
      if (contentBgView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.other_login_title_tv;
      TextView otherLoginTitleTv = rootView.findViewById(id);
      if (otherLoginTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_code_login_btn;
      TextView phoneCodeLoginBtn = rootView.findViewById(id);
      if (phoneCodeLoginBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.slogan_iv;
      ImageView sloganIv = rootView.findViewById(id);
      if (sloganIv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = rootView.findViewById(id);
      if (wechatIv == null) {
        break missingId;
      }

      id = R.id.weibo_iv;
      ImageView weiboIv = rootView.findViewById(id);
      if (weiboIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast then throws ClassCastException
      // if the root is not a NestedScrollView.
      return new AdapterVerifyLoginBinding((NestedScrollView) rootView, agreementCb, backIv,
          centerGuideLine, contentBgView, loginBtn, logoIv, otherLoginTitleTv, phoneCodeLoginBtn,
          phoneTv, sloganIv, statusView, wechatIv, weiboIv);
    }
    // For a missing weibo_iv the text reads "Missing required view with ID:
    // com.lanrerio.forbest:id/weibo_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
