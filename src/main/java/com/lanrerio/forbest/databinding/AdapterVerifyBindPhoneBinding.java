/*
 * Gives typed access to the seven required views of the adapter_verify_bind_phone layout, whose
 * root is a NestedScrollView. inflate builds the tree and passes its root to bind. bind looks each
 * id up in a fixed order and returns the binding only if every view is found; otherwise it throws
 * NullPointerException naming the first id that failed.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanrerio.forbest.R;

public final class AdapterVerifyBindPhoneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as a plain View, so the lookup accepts any view type under content_bg_view.
   */
  @NonNull
  public final View contentBgView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  /**
   * Typed as TextView, so bind accepts any TextView subclass for this id, a Button included.
   */
  @NonNull
  public final TextView phoneCodeLoginBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView sloganIv;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null views, which is
   * what makes the NonNull fields hold.
   */
  private AdapterVerifyBindPhoneBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull View contentBgView, @NonNull Button loginBtn, @NonNull ImageView logoIv,
      @NonNull TextView phoneCodeLoginBtn, @NonNull TextView phoneTv, @NonNull ImageView sloganIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentBgView = contentBgView;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.phoneCodeLoginBtn = phoneCodeLoginBtn;
    this.phoneTv = phoneTv;
    this.sloganIv = sloganIv;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVerifyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerifyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; attachToParent true
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_verify_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerifyBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that it names the failed id after a break; back_iv
      // is checked first, so it is reported even when later ids are missing too.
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

      // The cast throws ClassCastException if bind received a root of another type, even when all
      // seven ids were found.
      return new AdapterVerifyBindPhoneBinding((NestedScrollView) rootView, backIv, contentBgView,
          loginBtn, logoIv, phoneCodeLoginBtn, phoneTv, sloganIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException is thrown only after every break, and its message carries
    // the full resource name of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
