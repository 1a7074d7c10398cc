/*
 * Groups the views of the fast news list layout: a RecyclerView inside a SmartRefreshLayout-backed
 * screen plus a title bar, three views in all besides the root. The inflate overloads create the
 * layout and pass it to bind. bind looks up content_rv, refresh and title_bar in that order and
 * returns a binding only if all three exist. No title line is looked up here, unlike the other
 * list screens in this package.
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
 * View binding for {@code layout/activity_fast_news_list.xml}.
 */
public final class ActivityFastNewsListBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to ConstraintLayout; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Receives only views that bind has already found, so none of the three fields can be null.
   */
  private ActivityFastNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refresh, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps attaching optional; a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_fast_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastNewsListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // The three lookups each set id first, so breaking out leaves id naming the view that was
    // missing. If content_rv is absent, the exception names content_rv and refresh and title_bar
    // are never searched.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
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

      // Runs only after all three views were found; a root of another type throws
      // ClassCastException on the cast.
      return new ActivityFastNewsListBinding((ConstraintLayout) rootView, contentRv, refresh,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
