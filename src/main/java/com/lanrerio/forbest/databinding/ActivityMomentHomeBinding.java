/*
 * Binds the moment home screen: a list, a SmartRefreshLayout, a status layout, a title bar, a
 * title line and a text view for moving to the list. Its fields are those of the moment list
 * binding plus toListTv. inflate creates the view tree and hands it to bind. bind resolves six ids
 * in declaration order and returns the holder only if all of them are found; otherwise it throws,
 * naming the first gap.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMomentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library. Another widget under
   * refresh_layout would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed as plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView toListTv;

  /**
   * Private, and called only from bind with already-checked views, in field order.
   */
  private ActivityMomentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull TitleBarView titleBar,
      @NonNull View titleLine, @NonNull TextView toListTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.toListTv = toListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container, and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. Attaching then depends on attachToParent.
    View root = inflater.inflate(R.layout.activity_moment_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom. If content_rv and refresh_layout are both absent, only
      // content_rv is reported.
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.to_list_tv;
      TextView toListTv = (TextView) rootView.findViewById(id);
      if (toListTv == null) {
        break missingId;
      }

      // All six children are found. The cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      return new ActivityMomentHomeBinding((ConstraintLayout) rootView, contentRv, refreshLayout,
          statusLayout, titleBar, titleLine, toListTv);
    }
    // A layout lacking to_list_tv yields "Missing required view with ID: package:id/to_list_tv",
    // because getResourceName resolves the int id to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
