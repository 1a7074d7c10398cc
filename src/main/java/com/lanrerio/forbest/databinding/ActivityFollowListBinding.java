/*
 * Binds the follow list layout to typed fields: a RecyclerView, a SmartRefreshLayout, a title bar
 * and a title line. inflate builds the tree and hands its root to bind. bind resolves the four ids
 * in a fixed order and throws on the first one that is absent. The field and id names for the
 * list, fansRv and fans_rv, are the same as in the fans list binding.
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
 * View binding for {@code layout/activity_follow_list.xml}.
 */
public final class ActivityFollowListBinding implements ViewBinding {
  /**
   * Holds bind's argument cast to ConstraintLayout and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.fans_rv; the field keeps that name even though this binding belongs to the
   * follow list layout.
   */
  @NonNull
  public final RecyclerView fansRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Only bind constructs this, passing views that all passed its null checks.
   */
  private ActivityFollowListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView fansRv,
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
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the optional addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Order is fans_rv, refresh, title_bar, title_line, and the first null breaks out with id
    // unchanged. For example, if only title_line is missing, the first three views are found and
    // the message names title_line.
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

      return new ActivityFollowListBinding((ConstraintLayout) rootView, fansRv, refresh, titleBar,
          titleLine);
    }
    // The resource name of the missing id goes into the NullPointerException message, so no
    // binding is returned for an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
