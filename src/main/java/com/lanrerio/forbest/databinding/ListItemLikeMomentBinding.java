/*
 * Wraps the list_item_like_moment card layout and exposes its six child views, a
 * ShapeableImageView and five TextViews, as final fields. inflate turns the layout resource into a
 * view tree and hands the root to bind. bind looks up each id in turn and builds the binding only
 * when every view is present; otherwise it throws, naming the first id it could not find. The root
 * is cast to MaterialCardView, so the layout's top element must be one.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemLikeMomentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView translateContentTv;

  @NonNull
  public final TextView translateTitleTv;

  private ListItemLikeMomentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull ShapeableImageView headPortraitIv, @NonNull TextView nameTv,
      @NonNull TextView translateContentTv, @NonNull TextView translateTitleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headPortraitIv = headPortraitIv;
    this.nameTv = nameTv;
    this.translateContentTv = translateContentTv;
    this.translateTitleTv = translateTitleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLikeMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLikeMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to make layout params; attaching
    // happens through addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_like_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLikeMomentBinding bind(@NonNull View rootView) {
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

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.translate_content_tv;
      TextView translateContentTv = rootView.findViewById(id);
      if (translateContentTv == null) {
        break missingId;
      }

      id = R.id.translate_title_tv;
      TextView translateTitleTv = rootView.findViewById(id);
      if (translateTitleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the MaterialCardView cast throws
      // ClassCastException for any other root type.
      return new ListItemLikeMomentBinding((MaterialCardView) rootView, contentTv, dateTv,
          headPortraitIv, nameTv, translateContentTv, translateTitleTv);
    }
    // getResourceName maps the numeric id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
