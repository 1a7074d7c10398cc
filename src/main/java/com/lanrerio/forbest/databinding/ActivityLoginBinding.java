/*
 * Binds the login screen layout, whose root is a NestedScrollView rather than a ConstraintLayout.
 * The layout holds an agreement checkbox; back, logo, slogan, wechat and weibo images; phone
 * number and phone code inputs with their labels; a verify code text; a login button; a guideline;
 * and a background view. Both inflate overloads end in bind. bind resolves fourteen ids one after
 * another and calls the private constructor only when all of them are present. Each field is final
 * and set once, so the holder mirrors the view tree as it stood when bind ran.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, so callers can use scrolling methods on it without
   * a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final ImageView backIv;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing. It is still a
   * required child, so a layout without center_guide_line fails bind.
   */
  @NonNull
  public final Guideline centerGuideLine;

  /**
   * Typed as plain View, so any view class under content_bg_view satisfies bind, and no cast is
   * applied to it.
   */
  @NonNull
  public final View contentBgView;

  /**
   * Despite the get prefix, this is a field holding a TextView, not an accessor method.
   */
  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView otherLoginTitleTv;

  /**
   * Both phone inputs are AppCompatEditText. A plain EditText under these ids would pass the null
   * check but fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText phoneCodeEdt;

  @NonNull
  public final TextView phoneCodeTitleTv;

  @NonNull
  public final AppCompatEditText phoneNumberEdt;

  @NonNull
  public final ImageView sloganIv;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final ImageView weiboIv;

  /**
   * Fifteen parameters in field declaration order, root first. bind passes them in the same order,
   * so reordering the fields means updating both places.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox agreementCb,
      @NonNull ImageView backIv, @NonNull Guideline centerGuideLine, @NonNull View contentBgView,
      @NonNull TextView getVerifyCodeTv, @NonNull Button loginBtn, @NonNull ImageView logoIv,
      @NonNull TextView otherLoginTitleTv, @NonNull AppCompatEditText phoneCodeEdt,
      @NonNull TextView phoneCodeTitleTv, @NonNull AppCompatEditText phoneNumberEdt,
      @NonNull ImageView sloganIv, @NonNull ImageView wechatIv, @NonNull ImageView weiboIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.backIv = backIv;
    this.centerGuideLine = centerGuideLine;
    this.contentBgView = contentBgView;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.otherLoginTitleTv = otherLoginTitleTv;
    this.phoneCodeEdt = phoneCodeEdt;
    this.phoneCodeTitleTv = phoneCodeTitleTv;
    this.phoneNumberEdt = phoneNumberEdt;
    this.sloganIv = sloganIv;
    this.wechatIv = wechatIv;
    this.weiboIv = weiboIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Whether the root is added to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order. If agreement_cb exists but back_iv does not, id
      // holds R.id.back_iv when the block is left, and the twelve later lookups never run.
      id = R.id.agreement_cb;
      CheckBox agreementCb = (CheckBox) rootView.findViewById(id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      Guideline centerGuideLine = (Guideline) rootView.findViewById(id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.content_bg_view;
      // No cast here, which matches the View-typed field.
      View contentBgView = rootView.findViewById(id);
      if (contentBgView == null) {
        break missingId;
      }

      id = R.id.get_verify_code_tv;
      TextView getVerifyCodeTv = (TextView) rootView.findViewById(id);
      if (getVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = (Button) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.other_login_title_tv;
      TextView otherLoginTitleTv = (TextView) rootView.findViewById(id);
      if (otherLoginTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_code_edt;
      AppCompatEditText phoneCodeEdt = (AppCompatEditText) rootView.findViewById(id);
      if (phoneCodeEdt == null) {
        break missingId;
      }

      id = R.id.phone_code_title_tv;
      TextView phoneCodeTitleTv = (TextView) rootView.findViewById(id);
      if (phoneCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_number_edt;
      AppCompatEditText phoneNumberEdt = (AppCompatEditText) rootView.findViewById(id);
      if (phoneNumberEdt == null) {
        break missingId;
      }

      id = R.id.slogan_iv;
      ImageView sloganIv = (ImageView) rootView.findViewById(id);
      if (sloganIv == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = (ImageView) rootView.findViewById(id);
      if (wechatIv == null) {
        break missingId;
      }

      id = R.id.weibo_iv;
      ImageView weiboIv = (ImageView) rootView.findViewById(id);
      if (weiboIv == null) {
        break missingId;
      }

      // All fourteen children are non-null at this point. The root must really be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, agreementCb, backIv,
          centerGuideLine, contentBgView, getVerifyCodeTv, loginBtn, logoIv, otherLoginTitleTv,
          phoneCodeEdt, phoneCodeTitleTv, phoneNumberEdt, sloganIv, wechatIv, weiboIv);
    }
    // For the back_iv example above, the exception reads "Missing required view with ID:
    // package:id/back_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
