/*
 * Binds the activity_forbes_search layout to typed fields, either by inflating it or from an
 * existing root view. Both inflate paths inflate without attaching, attach on request, and then
 * call bind. bind resolves six ids under the root in a fixed order and builds the object only if
 * every one is present. Otherwise it throws with the resource name of the first id that was not
 * found.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityForbesSearchBinding implements ViewBinding {
  /**
   * The layout's root; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as the appcompat SearchView, so the layout must use that class; the generic findViewById
   * result is cast to this type on assignment.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityForbesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeTv,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root then has no parent from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_forbes_search, parent, false);
    // Attaching is explicit, and requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbesSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves id set to that view's id. For example, a layout with close_tv and
    // content_rv but no refresh_layout exits here with id equal to R.id.refresh_layout.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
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

      // Reached only when all six views were found; the cast requires a ConstraintLayout root.
      return new ActivityForbesSearchBinding((ConstraintLayout) rootView, closeTv, contentRv,
          refreshLayout, searchView, titleBar, titleLine);
    }
    // Runs only after a break, naming the first missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
