/*
 * Gives typed access to the views of the activity_video_detail layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order. It returns a binding holding all of them, or throws NullPointerException naming the
 * first id not found. The bottom_layout view is wrapped in its own LayoutDetailBottomBinding
 * rather than kept as a plain view. All fields are final and set once in the private constructor,
 * so a binding does not change after bind returns.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.SlideCloseLayout;
import com.lanrerio.forbest.view.StatusLayout;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to ConstraintLayout, so this
   * is the very object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  /**
   * Nested binding for the view with id bottom_layout; that layout's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutDetailBottomBinding bottomLayout;

  @NonNull
  public final NestedScrollView contentNsv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView relatedListTitleTv;

  @NonNull
  public final SlideCloseLayout slideCloseLayout;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoPlayerFl;

  /**
   * Private, so an instance can only come from bind, which calls this only after every lookup
   * returned a non-null view; that is what lets each field be marked NonNull.
   */
  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LayoutDetailBottomBinding bottomLayout,
      @NonNull NestedScrollView contentNsv, @NonNull RecyclerView contentRv, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView relatedListTitleTv, @NonNull SlideCloseLayout slideCloseLayout,
      @NonNull TextView sourceTv, @NonNull StatusLayout statusLayout, @NonNull TextView titleTv,
      @NonNull FrameLayout videoPlayerFl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.contentNsv = contentNsv;
    this.contentRv = contentRv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.relatedListTitleTv = relatedListTitleTv;
    this.slideCloseLayout = slideCloseLayout;
    this.sourceTv = sourceTv;
    this.statusLayout = statusLayout;
    this.titleTv = titleTv;
    this.videoPlayerFl = videoPlayerFl;
  }

  /**
   * Returns the same view that was handed to bind, typed as ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent's type,
    // while false makes inflate return the layout's own root instead of parent, which is what bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, since findViewById searches the view
   * and all its descendants; the root must also be a ConstraintLayout, or the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; the
      // order of these checks decides which id is reported, so a layout lacking both content_tv
      // and title_tv reports content_tv.
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      LayoutDetailBottomBinding binding_bottomLayout = LayoutDetailBottomBinding.bind(bottomLayout);

      id = R.id.content_nsv;
      NestedScrollView contentNsv = rootView.findViewById(id);
      if (contentNsv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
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

      id = R.id.related_list_title_tv;
      TextView relatedListTitleTv = rootView.findViewById(id);
      if (relatedListTitleTv == null) {
        break missingId;
      }

      id = R.id.slide_close_layout;
      SlideCloseLayout slideCloseLayout = rootView.findViewById(id);
      if (slideCloseLayout == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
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

      // Reached only when all twelve lookups succeeded; every break jumps past this return to the
      // throw below.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, backIv,
          binding_bottomLayout, contentNsv, contentRv, contentTv, dateTv, relatedListTitleTv,
          slideCloseLayout, sourceTv, statusLayout, titleTv, videoPlayerFl);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.lanrerio.forbest:id/back_iv, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not catch it, and a
    // broken layout fails here instead of at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
