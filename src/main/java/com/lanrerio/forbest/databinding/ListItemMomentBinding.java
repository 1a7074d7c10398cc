/*
 * Wraps the list_item_moment layout, the largest binding here, with nine child views under a
 * ConstraintLayout root, among them a RecyclerView for images and a CheckBox. inflate builds the
 * view tree from the layout resource and always passes its root to bind. bind looks up the ids one
 * by one and stops at the first that is missing, then throws with that id's resource name; only a
 * complete set produces a binding. The fields are final, so one binding stays tied to one view
 * tree.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  /**
   * Only located here; this class does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView showAllTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final CheckBox zanCb;

  private ListItemMomentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView fromTv,
      @NonNull ShapeableImageView headPortraitIv, @NonNull RecyclerView imageRv,
      @NonNull TextView nameTv, @NonNull TextView showAllTv, @NonNull TextView tagTv,
      @NonNull CheckBox zanCb) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.fromTv = fromTv;
    this.headPortraitIv = headPortraitIv;
    this.imageRv = imageRv;
    this.nameTv = nameTv;
    this.showAllTv = showAllTv;
    this.tagTv = tagTv;
    this.zanCb = zanCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; any attaching is done by
    // addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMomentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.show_all_tv;
      TextView showAllTv = rootView.findViewById(id);
      if (showAllTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.zan_cb;
      CheckBox zanCb = rootView.findViewById(id);
      if (zanCb == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root has another type,
      // even when all nine children were found.
      return new ListItemMomentBinding((ConstraintLayout) rootView, contentTv, dateTv, fromTv,
          headPortraitIv, imageRv, nameTv, showAllTv, tagTv, zanCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
