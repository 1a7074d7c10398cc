/*
 * Binds the list_item_favs layout: a MaterialCardView root holding text for title, source and
 * comment, a ShapeableImageView and a second image view. The inflate overloads create the tree and
 * delegate to bind, which anyone can also call on an existing tree. bind checks the five children
 * in a fixed order and constructs the binding only when all of them are present.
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

public final class ListItemFavsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ShapeableImageView newsIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoIv;

  private ListItemFavsBinding(@NonNull MaterialCardView rootView, @NonNull TextView commentTv,
      @NonNull ShapeableImageView newsIv, @NonNull TextView sourceTv, @NonNull TextView titleTv,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.newsIv = newsIv;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument version with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card itself. Attaching happens afterwards only on
    // request, and it needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_favs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The ids are tried in the order comment_tv, news_iv, source_tv, title_tv, video_iv. If
    // source_tv and video_iv are both missing, the error names source_tv only.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.news_iv;
      ShapeableImageView newsIv = rootView.findViewById(id);
      if (newsIv == null) {
        break missingId;
      }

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

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Only the full set of five found views reaches the private constructor.
      return new ListItemFavsBinding((MaterialCardView) rootView, commentTv, newsIv, sourceTv,
          titleTv, videoIv);
    }
    // Resolves the failing id to its resource name so the exception reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
