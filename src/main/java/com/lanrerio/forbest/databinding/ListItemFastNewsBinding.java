/*
 * Wraps the list_item_fast_news layout and exposes its eight child views as typed final fields:
 * three icon images, a ShapeableImageView, and text views for title, content, time and comment
 * count. Either inflate overload creates the view tree and hands it to bind, and bind also accepts
 * a tree inflated by other code. bind resolves the children one at a time and throws on the first
 * id it cannot find, so every object it returns has all fields set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemFastNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as AppCompatImageView, while commentIv and shareIv are plain ImageView.
   * The result of findViewById is cast on assignment, so if the layout's view class does not
   * match, bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView collectIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNumberTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView redView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ListItemFastNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collectIv, @NonNull ImageView commentIv,
      @NonNull TextView commentNumberTv, @NonNull TextView contentTv,
      @NonNull ShapeableImageView redView, @NonNull ImageView shareIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.collectIv = collectIv;
    this.commentIv = commentIv;
    this.commentNumberTv = commentNumberTv;
    this.contentTv = contentTv;
    this.redView = redView;
    this.shareIv = shareIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFastNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The resulting root has no container layout params
    // until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFastNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so the return value is the item root even when
    // attaching is wanted. The parent only lends layout params here. A true flag with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_fast_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFastNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // For example, if the layout lacks red_view, the lookups of collect_iv through content_tv
    // succeed, and the break then skips the constructor. The thrown message names red_view, and
    // the later ids are never checked.
    missingId: {
      id = R.id.collect_iv;
      AppCompatImageView collectIv = rootView.findViewById(id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_number_tv;
      TextView commentNumberTv = rootView.findViewById(id);
      if (commentNumberTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.red_view;
      ShapeableImageView redView = rootView.findViewById(id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, which is what makes
      // the non-null field annotations hold.
      return new ListItemFastNewsBinding((ConstraintLayout) rootView, collectIv, commentIv,
          commentNumberTv, contentTv, redView, shareIv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved above, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
