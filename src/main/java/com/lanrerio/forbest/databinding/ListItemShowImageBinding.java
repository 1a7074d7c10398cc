/*
 * Binds the list_item_show_image layout, whose root is an InterceptChildFrameLayout holding a
 * TouchImageView and a JzvdStdRv player. inflate always hands the new view to bind. bind casts the
 * root, finds the two children by ID and throws if either lookup returns null.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.InterceptChildFrameLayout;
import com.lanrerio.forbest.view.video.JzvdStdRv;
import com.ortiz.touchview.TouchImageView;

public final class ListItemShowImageBinding implements ViewBinding {
  @NonNull
  private final InterceptChildFrameLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself to this field, so it is not
   * a separate child view.
   */
  @NonNull
  public final InterceptChildFrameLayout contentFl;

  @NonNull
  public final TouchImageView imageIv;

  @NonNull
  public final JzvdStdRv videoPlayer;

  private ListItemShowImageBinding(@NonNull InterceptChildFrameLayout rootView,
      @NonNull InterceptChildFrameLayout contentFl, @NonNull TouchImageView imageIv,
      @NonNull JzvdStdRv videoPlayer) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.imageIv = imageIv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public InterceptChildFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // child lookup runs.
      InterceptChildFrameLayout contentFl = (InterceptChildFrameLayout) rootView;
      id = R.id.image_iv;
      TouchImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.video_player;
      JzvdStdRv videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ListItemShowImageBinding((InterceptChildFrameLayout) rootView, contentFl, imageIv,
          videoPlayer);
    }
    // This line is reached only through a break. id then holds image_iv or video_player, whichever
    // was not found first, and getResourceName turns it into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
