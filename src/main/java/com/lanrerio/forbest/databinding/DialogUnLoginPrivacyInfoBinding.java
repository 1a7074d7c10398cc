/*
 * Wraps the dialog_un_login_privacy_info layout, whose root is a MaterialCardView, and exposes
 * four text views from it. The two inflate methods build the tree and pass it to bind; bind can
 * also be called on a tree inflated elsewhere. bind checks the four children in turn and builds
 * the instance only when all of them are present.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

public final class DialogUnLoginPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  private DialogUnLoginPrivacyInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView knowTv, @NonNull TextView titleTv, @NonNull TextView tvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.knowTv = knowTv;
    this.titleTv = titleTv;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card root that every field of this binding lives under.
    return rootView;
  }

  @NonNull
  public static DialogUnLoginPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnLoginPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added to the parent when asked, so a null parent
    // is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_un_login_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnLoginPrivacyInfoBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so that a break leaves the ID of the missing child for the
    // error message.
    int id;
    missingId: {
      id = R.id.know_tv;
      TextView knowTv = (TextView) rootView.findViewById(id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a tree whose root is another view type
      // fails with ClassCastException.
      return new DialogUnLoginPrivacyInfoBinding((MaterialCardView) rootView, knowTv, titleTv,
          tvClose, tvContent);
    }
    // The thrown message carries the full resource name, for example the name for tv_close if only
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
