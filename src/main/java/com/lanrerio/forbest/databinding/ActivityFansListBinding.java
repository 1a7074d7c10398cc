/*
 * Binds the fans list layout: a RecyclerView, a SmartRefreshLayout, a title bar and a title line
 * become final fields. inflate creates the tree and calls bind on its root. bind looks up the four
 * ids in order and builds the binding only when every view exists. Any absent view throws at bind
 * time with its resource name.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code layout/activity_fans_list.xml}.
 */
public final class ActivityFansListBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts the given view to that type before calling the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fansRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Only bind calls this, after each of its four lookups returned a view.
   */
  private ActivityFansListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView fansRv,
      @NonNull SmartRefreshLayout refresh, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.fansRv = fansRv;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the root joins the parent only through the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // The search goes fans_rv, refresh, title_bar, title_line and stops at the first null. For
    // example, a missing refresh leaves id at R.id.refresh, title_bar and title_line are never
    // checked, and the exception names refresh.
    missingId: {
      id = R.id.fans_rv;
      RecyclerView fansRv = rootView.findViewById(id);
      if (fansRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      return new ActivityFansListBinding((ConstraintLayout) rootView, fansRv, refresh, titleBar,
          titleLine);
    }
    // The resource name in the message takes the place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
