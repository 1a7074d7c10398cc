/*
 * Gives typed access to the views of the dialog_open_notification layout, whose root is a CardView
 * holding two ImageViews, two TextViews and a MaterialButton. Both inflate overloads inflate the
 * layout and hand the result to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all five are present; otherwise it throws. Callers can also call bind on a
 * view they inflated themselves.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  /**
   * Declared as MaterialButton, so the view under open_notification_btn must be a MaterialButton
   * or a subclass. Because findViewById returns a generic type, a mismatch surfaces as
   * ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final MaterialButton openNotificationBtn;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView titleTv;

  private DialogOpenNotificationBinding(@NonNull CardView rootView, @NonNull ImageView closeIv,
      @NonNull TextView descTv, @NonNull MaterialButton openNotificationBtn,
      @NonNull ImageView tipIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.openNotificationBtn = openNotificationBtn;
    this.tipIv = tipIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens separately below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNotificationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.close_iv;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id binds whichever copy it reaches first.
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.open_notification_btn;
      MaterialButton openNotificationBtn = rootView.findViewById(id);
      if (openNotificationBtn == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = rootView.findViewById(id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogOpenNotificationBinding((CardView) rootView, closeIv, descTv,
          openNotificationBtn, tipIv, titleTv);
    }
    // Example: if close_iv, desc_tv and open_notification_btn resolve but tip_iv does not, the
    // block exits with id equal to R.id.tip_iv. title_tv is never checked, and the exception
    // message carries the resource name ending in id/tip_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
