/*
 * Binds the video_list_item layout, a ConstraintLayout holding eleven child views for one list
 * entry: icons, text fields, a constraint Group and a FrameLayout. inflate creates the tree
 * unattached, optionally adds it to the parent, and hands it to bind. bind resolves every child by
 * id in field order and throws a NullPointerException naming the first missing one. Once
 * construction succeeds every field is final and non-null, so callers can use them without checks.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lanrerio.forbest.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collectIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNumberTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final TextView playNumberTv;

  @NonNull
  public final TextView progressTimeTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoPlayerFl;

  private VideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collectIv, @NonNull ImageView commentIv, @NonNull TextView commentNumberTv,
      @NonNull TextView dateTv, @NonNull Group infoGroup, @NonNull TextView playNumberTv,
      @NonNull TextView progressTimeTv, @NonNull ImageView shareIv, @NonNull TextView sourceTv,
      @NonNull TextView titleTv, @NonNull FrameLayout videoPlayerFl) {
    this.rootView = rootView;
    this.collectIv = collectIv;
    this.commentIv = commentIv;
    this.commentNumberTv = commentNumberTv;
    this.dateTv = dateTv;
    this.infoGroup = infoGroup;
    this.playNumberTv = playNumberTv;
    this.progressTimeTv = progressTimeTv;
    this.shareIv = shareIv;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
    this.videoPlayerFl = videoPlayerFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; the parent, when
    // given, still supplies layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collect_iv;
      AppCompatImageView collectIv = rootView.findViewById(id);
      if (collectIv == null) {
        // The first miss stops the scan: if collect_iv is found but comment_iv is absent, id holds
        // comment_iv's id at the break and the remaining nine lookups are skipped.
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

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.info_group;
      // findViewById is generic, so the result is cast to Group on assignment; a view with this id
      // of another type throws ClassCastException here.
      Group infoGroup = rootView.findViewById(id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.play_number_tv;
      TextView playNumberTv = rootView.findViewById(id);
      if (playNumberTv == null) {
        break missingId;
      }

      id = R.id.progress_time_tv;
      TextView progressTimeTv = rootView.findViewById(id);
      if (progressTimeTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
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

      id = R.id.video_player_fl;
      FrameLayout videoPlayerFl = rootView.findViewById(id);
      if (videoPlayerFl == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new VideoListItemBinding((ConstraintLayout) rootView, collectIv, commentIv,
          commentNumberTv, dateTv, infoGroup, playNumberTv, progressTimeTv, shareIv, sourceTv,
          titleTv, videoPlayerFl);
    }
    // getResourceName turns the id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
