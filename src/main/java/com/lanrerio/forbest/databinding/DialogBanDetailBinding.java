/*
 * Binds dialog_ban_detail, a LinearLayout root with two MaterialButtons and a text view for the
 * comment content. inflate creates the tree detached, adds it to the given parent if asked, and
 * passes it to bind. bind resolves ban_btn, cancel_btn and comment_content_tv in turn. It builds
 * the holder only when all three exist, and otherwise throws with the full resource name of the
 * first missing id.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class DialogBanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton banBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView commentContentTv;

  private DialogBanDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton banBtn,
      @NonNull MaterialButton cancelBtn, @NonNull TextView commentContentTv) {
    this.rootView = rootView;
    this.banBtn = banBtn;
    this.cancelBtn = cancelBtn;
    this.commentContentTv = commentContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, so adding it to a dialog or
    // container uses this object directly.
    return rootView;
  }

  @NonNull
  public static DialogBanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ban_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.ban_btn;
      // The assignment to a MaterialButton variable is an unchecked generic cast. If the view with
      // this id has another type, a ClassCastException is thrown here instead of the missing-id
      // error.
      MaterialButton banBtn = rootView.findViewById(id);
      if (banBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      MaterialButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.comment_content_tv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      return new DialogBanDetailBinding((LinearLayout) rootView, banBtn, cancelBtn,
          commentContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
