/*
 * Binds the news_list_item_end_image layout, a MaterialCardView with a close icon, a
 * ShapeableImageView and date, source and title TextViews. bind looks up those five children by ID
 * and throws on the first one absent; the card root is exposed both through getRoot and through
 * the public newsRoot field. The inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the view.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class NewsListItemEndImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ShapeableImageView newsIv;

  /**
   * Refers to the same MaterialCardView as rootView; it is never looked up by ID.
   */
  @NonNull
  public final MaterialCardView newsRoot;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView titleTv;

  private NewsListItemEndImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView closeIv,
      @NonNull TextView dateTv, @NonNull ShapeableImageView newsIv, @NonNull MaterialCardView newsRoot,
      @NonNull TextView sourceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dateTv = dateTv;
    this.newsIv = newsIv;
    this.newsRoot = newsRoot;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemEndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation; addView runs only when attachToParent
   * is true.
   */
  @NonNull
  public static NewsListItemEndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_item_end_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemEndImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.news_iv;
      ShapeableImageView newsIv = rootView.findViewById(id);
      if (newsIv == null) {
        break missingId;
      }

      // Taken from the root directly, so no null check is needed; a root that is not a
      // MaterialCardView makes this throw ClassCastException, and the later source_tv and title_tv
      // lookups are skipped.
      MaterialCardView newsRoot = (MaterialCardView) rootView;

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // newsRoot and the cast rootView are one object, so changes made through either field show
      // in both.
      return new NewsListItemEndImageBinding((MaterialCardView) rootView, closeIv, dateTv, newsIv,
          newsRoot, sourceTv, titleTv);
    }
    // The message uses the resource name for the failed ID, for example <package>:id/source_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
