/*
 * Binds dialog_permissions_tip: a MaterialCardView root with three TextViews (acceptTv, cancelTv,
 * contentTv) and a LinearLayout (permissionLl). The inflate overloads inflate the layout and route
 * through bind. bind searches the children in a fixed order and either returns a binding with
 * every field set or throws naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogPermissionsTipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  /**
   * A container rather than a leaf view; only the layout itself is bound, not any children placed
   * inside it.
   */
  @NonNull
  public final LinearLayout permissionLl;

  private DialogPermissionsTipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView acceptTv, @NonNull TextView cancelTv, @NonNull TextView contentTv,
      @NonNull LinearLayout permissionLl) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.permissionLl = permissionLl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached root, no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when not attaching. Attaching is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permissions_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsTipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // Declared as LinearLayout, so a different container type under permission_ll fails with
      // ClassCastException here rather than returning null.
      id = R.id.permission_ll;
      LinearLayout permissionLl = rootView.findViewById(id);
      if (permissionLl == null) {
        break missingId;
      }

      // Root must be a MaterialCardView; the cast rejects other card or layout types.
      return new DialogPermissionsTipBinding((MaterialCardView) rootView, acceptTv, cancelTv,
          contentTv, permissionLl);
    }
    // Example: if accept_tv and cancel_tv exist but content_tv does not, id is R.id.content_tv,
    // permission_ll is never searched, and the message names content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
