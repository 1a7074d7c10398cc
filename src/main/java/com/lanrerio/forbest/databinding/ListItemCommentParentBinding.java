/*
 * Binds list_item_comment_parent, a MaterialCardView root with five required children: three
 * TextViews, a ShapeableImageView and the zan_cb CheckBox. Inflating through either inflate
 * overload and passing an existing view both end in bind. bind returns a binding only after every
 * child is found and otherwise throws naming the missing ID.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemCommentParentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView locationTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CheckBox zanCb;

  private ListItemCommentParentBinding(@NonNull MaterialCardView rootView, @NonNull TextView contentTv,
      @NonNull ShapeableImageView headPortraitIv, @NonNull TextView locationTimeTv, @NonNull TextView nameTv,
      @NonNull CheckBox zanCb) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headPortraitIv = headPortraitIv;
    this.locationTimeTv = locationTimeTv;
    this.nameTv = nameTv;
    this.zanCb = zanCb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches here, leaving the single attach to
    // addView when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its ID first, so a break leaves id on the failing view; if only zan_cb
    // is missing, the first four lookups succeed and the exception names zan_cb.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.location_time_tv;
      TextView locationTimeTv = rootView.findViewById(id);
      if (locationTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zan_cb;
      CheckBox zanCb = rootView.findViewById(id);
      if (zanCb == null) {
        break missingId;
      }

      // The cast assumes the bound root is a MaterialCardView and throws ClassCastException if it
      // is not.
      return new ListItemCommentParentBinding((MaterialCardView) rootView, contentTv,
          headPortraitIv, locationTimeTv, nameTv, zanCb);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
