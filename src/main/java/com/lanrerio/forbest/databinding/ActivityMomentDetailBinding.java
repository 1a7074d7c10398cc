/*
 * Binds the moment detail screen. Here content_layout holds a moment item view, and that view is
 * wrapped in its own ListItemMomentBinding rather than kept as a raw View. inflate produces the
 * tree and calls bind. bind resolves content_layout first and builds the nested binding from it,
 * then checks the status layout, title bar, title line and home text view in turn. The returned
 * holder exposes the nested binding, so the item's child views are reached through contentLayout's
 * fields.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityMomentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding, not a View. The item's root view is reached through
   * contentLayout.getRoot().
   */
  @NonNull
  public final ListItemMomentBinding contentLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * A plain View with no cast applied, so any view class under title_line is accepted.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView toHomeTv;

  private ActivityMomentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemMomentBinding contentLayout, @NonNull StatusLayout statusLayout,
      @NonNull TitleBarView titleBar, @NonNull View titleLine, @NonNull TextView toHomeTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.toHomeTv = toHomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. attachToParent and addView handle that below,
    // and they need a non-null parent.
    View root = inflater.inflate(R.layout.activity_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Looked up as a plain View, because only the nested binding needs to know the item layout's
      // types.
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // ListItemMomentBinding.bind runs before the remaining lookups, so anything it throws
      // surfaces ahead of a missing status_layout or any later id.
      ListItemMomentBinding binding_contentLayout = ListItemMomentBinding.bind(contentLayout);

      id = R.id.status_layout;
      StatusLayout statusLayout = (StatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.to_home_tv;
      TextView toHomeTv = (TextView) rootView.findViewById(id);
      if (toHomeTv == null) {
        break missingId;
      }

      // The nested binding, not the raw content view, is stored. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityMomentDetailBinding((ConstraintLayout) rootView, binding_contentLayout,
          statusLayout, titleBar, titleLine, toHomeTv);
    }
    // For example, a layout without to_home_tv fails with "Missing required view with ID:
    // package:id/to_home_tv" after the other four checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
