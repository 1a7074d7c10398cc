/*
 * Binds the news list fragment layout: a list view of the app's RecyclerViewAtViewPager2 type, a
 * SmartRefreshLayout and a StatusLayout under a ConstraintLayout root. inflate builds the view
 * tree and hands the root to bind, which finds the three children by ID in turn and either returns
 * them as final fields or throws NullPointerException naming the first one missing. Callers then
 * reach the views through the public fields and the tree through getRoot.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.RecyclerViewAtViewPager2;
import com.lanrerio.forbest.view.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 newsListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  private NewsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 newsListRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.newsListRv = newsListRv;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned view is the layout root
   * itself; adding it to parent is done separately and only on request.
   */
  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.news_list_rv;
      RecyclerViewAtViewPager2 newsListRv = rootView.findViewById(id);
      if (newsListRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // status_layout is the same ID name that NewsFragmentBinding looks up; each binding searches
      // only inside its own rootView, so the two lookups do not collide.
      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      return new NewsListFragmentBinding((ConstraintLayout) rootView, newsListRv, refreshLayout,
          statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
