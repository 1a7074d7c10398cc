/*
 * Binds the activity_forbes_list layout to typed fields, either by inflating it or by wrapping a
 * root view that was already inflated. The inflate overloads delegate to bind, which searches the
 * root and its descendants for six ids in turn and passes the views it finds to the private
 * constructor. Binding fails fast on the first missing id with an exception naming it, so a
 * constructed binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityForbesListBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; its declared type is the one bind casts
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityForbesListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull ImageView filterIv, @NonNull SmartRefreshLayout refresh, @NonNull MaterialButton searchBtn,
      @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.filterIv = filterIv;
    this.refresh = refresh;
    this.searchBtn = searchBtn;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent,
    // while the attach is done below, only on request.
    View root = inflater.inflate(R.layout.activity_forbes_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several views are missing: only the
    // first one in this sequence.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_btn;
      MaterialButton searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast requires the root element to be a
      // ConstraintLayout.
      return new ActivityForbesListBinding((ConstraintLayout) rootView, contentRv, filterIv,
          refresh, searchBtn, titleBar, titleLine);
    }
    // Resolves the missing id to its resource name so the exception message names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
