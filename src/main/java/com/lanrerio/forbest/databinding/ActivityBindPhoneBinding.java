/*
 * Holds the nine views of the phone binding screen, inside a NestedScrollView root: images, text
 * fields, edit boxes and a button. inflate creates the layout and hands its root to bind. bind
 * resolves each id in turn and builds the binding only when all nine were found. The fields are
 * final, so they keep pointing at the same view objects for the binding's whole life.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;

/**
 * View binding for {@code layout/activity_bind_phone.xml}.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns it as is.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final AppCompatEditText phoneCodeEdt;

  @NonNull
  public final TextView phoneCodeTitleTv;

  @NonNull
  public final AppCompatEditText phoneNumberEdt;

  @NonNull
  public final ImageView sloganIv;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields are
   * declared.
   */
  private ActivityBindPhoneBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull View contentBgView, @NonNull TextView getVerifyCodeTv, @NonNull Button loginBtn,
      @NonNull ImageView logoIv, @NonNull AppCompatEditText phoneCodeEdt, @NonNull TextView phoneCodeTitleTv,
      @NonNull AppCompatEditText phoneNumberEdt, @NonNull ImageView sloganIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentBgView = contentBgView;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.phoneCodeEdt = phoneCodeEdt;
    this.phoneCodeTitleTv = phoneCodeTitleTv;
    this.phoneNumberEdt = phoneNumberEdt;
    this.sloganIv = sloganIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout parameters during inflation; with attachToParent true a
    // non-null parent is required, or addView throws.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Each of the nine lookups updates id before searching, so a break at any point leaves the id
    // of the missing view. For example, if phone_code_edt is absent, the six views after it are
    // never looked up and the exception names phone_code_edt.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_bg_view;
      View contentBgView = rootView.findViewById(id);
      if (contentBgView == null) {
        break missingId;
      }

      id = R.id.get_verify_code_tv;
      TextView getVerifyCodeTv = rootView.findViewById(id);
      if (getVerifyCodeTv == null) {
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

      id = R.id.phone_code_edt;
      AppCompatEditText phoneCodeEdt = rootView.findViewById(id);
      if (phoneCodeEdt == null) {
        break missingId;
      }

      id = R.id.phone_code_title_tv;
      TextView phoneCodeTitleTv = rootView.findViewById(id);
      if (phoneCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_number_edt;
      AppCompatEditText phoneNumberEdt = rootView.findViewById(id);
      if (phoneNumberEdt == null) {
        break missingId;
      }

      id = R.id.slogan_iv;
      ImageView sloganIv = rootView.findViewById(id);
      if (sloganIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ActivityBindPhoneBinding((NestedScrollView) rootView, backIv, contentBgView,
          getVerifyCodeTv, loginBtn, logoIv, phoneCodeEdt, phoneCodeTitleTv, phoneNumberEdt,
          sloganIv);
    }
    // Turns the numeric id into its resource name for the message; the result is thrown as a
    // NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
