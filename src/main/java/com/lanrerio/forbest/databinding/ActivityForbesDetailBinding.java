/*
 * Holds typed references to the views of the activity_forbes_detail layout, built either by
 * inflating that layout or by binding a root view that was already inflated. Both inflate
 * overloads end in bind, which looks up each required view by id under the root and hands them all
 * to the private constructor, so any instance has every field filled. Binding stops at the first
 * view it cannot find and throws an exception naming that id. A root that is not a
 * ConstraintLayout fails on the cast.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;

public final class ActivityForbesDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view; it stays private and is reached only through getRoot, which is
   * what a caller attaches or shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView contentHsv;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final FrameLayout lockFl;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final LinearLayoutCompat scrollLl;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final View titleCategoryView;

  @NonNull
  public final LinearLayoutCompat titleLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument against null.
   */
  private ActivityForbesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView contentHsv, @NonNull ImageView filterIv, @NonNull FrameLayout lockFl,
      @NonNull ImageView navigationIv, @NonNull LinearLayoutCompat scrollLl, @NonNull TextView sourceTv,
      @NonNull StatusLayout statusLayout, @NonNull View titleCategoryView,
      @NonNull LinearLayoutCompat titleLl, @NonNull TextView titleTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentHsv = contentHsv;
    this.filterIv = filterIv;
    this.lockFl = lockFl;
    this.navigationIv = navigationIv;
    this.scrollLl = scrollLl;
    this.sourceTv = sourceTv;
    this.statusLayout = statusLayout;
    this.titleCategoryView = titleCategoryView;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for, so parent only supplies
    // layout params and the inflater returns the layout root itself, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_forbes_detail, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added with addView on
    // the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in a fixed order. For example, if content_hsv is found but filter_iv
    // is not, id is left as R.id.filter_iv and control jumps past the return to the throw.
    missingId: {
      id = R.id.content_hsv;
      HorizontalScrollView contentHsv = rootView.findViewById(id);
      if (contentHsv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.lock_fl;
      FrameLayout lockFl = rootView.findViewById(id);
      if (lockFl == null) {
        break missingId;
      }

      id = R.id.navigation_iv;
      ImageView navigationIv = rootView.findViewById(id);
      if (navigationIv == null) {
        break missingId;
      }

      id = R.id.scroll_ll;
      LinearLayoutCompat scrollLl = rootView.findViewById(id);
      if (scrollLl == null) {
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

      id = R.id.title_category_view;
      View titleCategoryView = rootView.findViewById(id);
      if (titleCategoryView == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayoutCompat titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout; any other type throws ClassCastException here.
      return new ActivityForbesDetailBinding((ConstraintLayout) rootView, contentHsv, filterIv,
          lockFl, navigationIv, scrollLl, sourceTv, statusLayout, titleCategoryView, titleLl,
          titleTv, viewLine);
    }
    // Runs only after a break, and turns the id of the first missing view into its full resource
    // name, in package:type/entry form, so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
