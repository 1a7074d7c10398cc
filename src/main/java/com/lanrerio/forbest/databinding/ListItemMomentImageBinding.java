/*
 * Wraps the list_item_moment_image layout, exposing its two ImageViews, imageIv and videoIconIv,
 * under a ConstraintLayout root. inflate builds the view tree and sends the root to bind. bind
 * searches for each id in order and throws on the first one missing, so a binding exists only when
 * both views are present.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

public final class ListItemMomentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView videoIconIv;

  private ListItemMomentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIv, @NonNull ImageView videoIconIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.videoIconIv = videoIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only for layout params; addView attaches when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_moment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMomentImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.video_icon_iv;
      ImageView videoIconIv = rootView.findViewById(id);
      if (videoIconIv == null) {
        break missingId;
      }

      return new ListItemMomentImageBinding((ConstraintLayout) rootView, imageIv, videoIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
