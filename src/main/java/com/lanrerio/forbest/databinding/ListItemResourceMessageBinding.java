/*
 * Turns the list_item_resource_message layout into a holder for a MaterialCardView root with eight
 * child views. These include three MaterialButtons and a ConstraintLayout Group. inflate builds
 * the tree and delegates to bind, which looks up every id in field order and throws at the first
 * missing one. A holder therefore exists only when all eight views are present. Callers read the
 * fields to fill and wire the item and use getRoot() as its View.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemResourceMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final MaterialButton ignoreBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Group operateGroup;

  @NonNull
  public final MaterialButton statusBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that the only way to get an instance is through bind's checked lookups.
   */
  private ListItemResourceMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton agreeBtn, @NonNull TextView dateTv, @NonNull ShapeableImageView headPortraitIv,
      @NonNull MaterialButton ignoreBtn, @NonNull TextView nameTv, @NonNull Group operateGroup,
      @NonNull MaterialButton statusBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.dateTv = dateTv;
    this.headPortraitIv = headPortraitIv;
    this.ignoreBtn = ignoreBtn;
    this.nameTv = nameTv;
    this.operateGroup = operateGroup;
    this.statusBtn = statusBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResourceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResourceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root matching layout parameters.
    // The decision to add it stays with attachToParent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_resource_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResourceMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.agree_btn;
      MaterialButton agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.ignore_btn;
      MaterialButton ignoreBtn = rootView.findViewById(id);
      if (ignoreBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that is itself a View in the tree, so findViewById
      // returns it like any child, and its absence fails bind the same way.
      id = R.id.operate_group;
      Group operateGroup = rootView.findViewById(id);
      if (operateGroup == null) {
        break missingId;
      }

      id = R.id.status_btn;
      MaterialButton statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView and runs only after all eight
      // lookups succeed.
      return new ListItemResourceMessageBinding((MaterialCardView) rootView, agreeBtn, dateTv,
          headPortraitIv, ignoreBtn, nameTv, operateGroup, statusBtn, titleTv);
    }
    // The message uses the resource name of the id that was being looked up when the block was
    // left, e.g. the operate_group entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
