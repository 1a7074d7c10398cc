package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

/**
 * Binding for list_item_comment_child. It uses the same content, head portrait, location/time,
 * name and zan_cb IDs as the parent-comment binding, and adds two reply views.
 */
public final class ListItemCommentChildBinding implements ViewBinding {
  @j0
  private final MaterialCardView rootView;

  @j0
  public final TextView contentTv;

  @j0
  public final ShapeableImageView headPortraitIv;

  @j0
  public final TextView locationTimeTv;

  @j0
  public final TextView nameTv;

  @j0
  public final ShapeableImageView replyIconIv;

  @j0
  public final TextView replyNameTv;

  @j0
  public final CheckBox zanCb;

  private ListItemCommentChildBinding(@j0 MaterialCardView rootView, @j0 TextView contentTv,
      @j0 ShapeableImageView headPortraitIv, @j0 TextView locationTimeTv, @j0 TextView nameTv,
      @j0 ShapeableImageView replyIconIv, @j0 TextView replyNameTv, @j0 CheckBox zanCb) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headPortraitIv = headPortraitIv;
    this.locationTimeTv = locationTimeTv;
    this.nameTv = nameTv;
    this.replyIconIv = replyIconIv;
    this.replyNameTv = replyNameTv;
    this.zanCb = zanCb;
  }

  @Override
  @j0
  public MaterialCardView getRoot() {
    return rootView;
  }

  @j0
  public static ListItemCommentChildBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ListItemCommentChildBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ListItemCommentChildBinding bind(@j0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view, and the error names the ID still held in id.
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

      // The reply views are required. A tree holding only the parent-comment IDs passes the first
      // four checks and fails here.
      id = R.id.reply_icon_iv;
      ShapeableImageView replyIconIv = rootView.findViewById(id);
      if (replyIconIv == null) {
        break missingId;
      }

      id = R.id.reply_name_tv;
      TextView replyNameTv = rootView.findViewById(id);
      if (replyNameTv == null) {
        break missingId;
      }

      id = R.id.zan_cb;
      // If zan_cb is not a CheckBox, the assignment throws ClassCastException rather than the
      // missing-ID error.
      CheckBox zanCb = rootView.findViewById(id);
      if (zanCb == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails at this cast after all lookups have succeeded.
      return new ListItemCommentChildBinding((MaterialCardView) rootView, contentTv, headPortraitIv,
          locationTimeTv, nameTv, replyIconIv, replyNameTv, zanCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
