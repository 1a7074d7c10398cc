/*
 * Binds dialog_privacy_info_affirm: a MaterialCardView root with three required TextViews (knowTv,
 * tvClose, tvContent). Calls to inflate inflate the layout and end in bind. bind looks the
 * children up in order and casts the root, so every returned binding holds all three views of one
 * tree.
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

@SuppressWarnings("all")
public final class DialogPrivacyInfoAffirmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private DialogPrivacyInfoAffirmBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView knowTv, @NonNull TextView tvClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.knowTv = knowTv;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyInfoAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyInfoAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens via addView below, not in the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_info_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyInfoAffirmBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in the order know_tv, tv_close, tv_content. A tree missing several of them
      // reports only the first in this order.
      id = R.id.know_tv;
      TextView knowTv = rootView.findViewById(id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the given view is a MaterialCardView.
      return new DialogPrivacyInfoAffirmBinding((MaterialCardView) rootView, knowTv, tvClose,
          tvContent);
    }
    // getResourceName maps the numeric id back to its package:id/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
