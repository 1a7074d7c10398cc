/*
 * Provides typed fields for the list_item_forbes_big_image layout: text views for author, content,
 * date and title, plus two image views, all under a ConstraintLayout root. Inflating through
 * either overload ends in bind, and bind may be used alone on a tree built elsewhere. bind
 * confirms each of the six children in turn and throws with the first missing id, so a returned
 * binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

public final class ListItemForbesBigImageBinding implements ViewBinding {
  /**
   * Set from the view given to bind through a cast. The layout root must therefore be a
   * ConstraintLayout, or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private ListItemForbesBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTv, @NonNull ImageView bgIv, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.bgIv = bgIv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForbesBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForbesBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the item root. When
    // attachToParent is true, the root is added manually, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_forbes_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForbesBigImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Six lookups run in order. For example, with date_tv missing, author_tv, bg_iv and content_tv
    // are found first, then the break jumps past the constructor, and the message names date_tv.
    missingId: {
      id = R.id.author_tv;
      TextView authorTv = rootView.findViewById(id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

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

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ListItemForbesBigImageBinding((ConstraintLayout) rootView, authorTv, bgIv,
          contentTv, dateTv, imageIv, titleTv);
    }
    // The id still holds the value of the lookup that failed, and here it becomes a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
