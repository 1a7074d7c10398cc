/*
 * Binds list_item_comment_child, a MaterialCardView root holding seven required child views: four
 * TextViews, two ShapeableImageViews and the zan_cb CheckBox. Both inflate overloads go through
 * bind, which finds each child by ID in a fixed order. It either returns a fully populated binding
 * or throws naming the first missing ID; the private constructor only stores the references.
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

public final class ListItemCommentChildBinding implements ViewBinding {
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
  public final ShapeableImageView replyIconIv;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final CheckBox zanCb;

  /**
   * Parameters follow the order used by bind's final call. headPortraitIv and replyIconIv share a
   * type, as do the four TextViews, so reordering them would still compile while binding the views
   * to the wrong fields.
   */
  private ListItemCommentChildBinding(@NonNull MaterialCardView rootView, @NonNull TextView contentTv,
      @NonNull ShapeableImageView headPortraitIv, @NonNull TextView locationTimeTv, @NonNull TextView nameTv,
      @NonNull ShapeableImageView replyIconIv, @NonNull TextView replyNameTv, @NonNull CheckBox zanCb) {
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
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params but not attached here; the addView below does the
    // attaching, so the view is added once.
    View root = inflater.inflate(R.layout.list_item_comment_child, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first view that
    // findViewById could not find under rootView; views later in the order are not searched.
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
      CheckBox zanCb = rootView.findViewById(id);
      if (zanCb == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires rootView to be a
      // MaterialCardView.
      return new ListItemCommentChildBinding((MaterialCardView) rootView, contentTv, headPortraitIv,
          locationTimeTv, nameTv, replyIconIv, replyNameTv, zanCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
