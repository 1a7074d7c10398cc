package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.RecyclerViewAtViewPager2;
import com.lanrerio.forbest.view.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds news_list_fragment: a list, its refresh wrapper and a status layout, all non-null after
 * bind.
 */
public final class NewsListFragmentBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final RecyclerViewAtViewPager2 newsListRv;

  @j0
  public final SmartRefreshLayout refreshLayout;

  @j0
  public final StatusLayout statusLayout;

  private NewsListFragmentBinding(@j0 ConstraintLayout rootView,
      @j0 RecyclerViewAtViewPager2 newsListRv, @j0 SmartRefreshLayout refreshLayout,
      @j0 StatusLayout statusLayout) {
    this.rootView = rootView;
    this.newsListRv = newsListRv;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are dropped during inflation.
   */
  @j0
  public static NewsListFragmentBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams only. A true attachToParent requires a non-null
   * parent.
   */
  @j0
  public static NewsListFragmentBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static NewsListFragmentBinding bind(@j0 View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.news_list_rv;
      // findViewById's result is cast unchecked to the field type. A different view class in the
      // XML fails with ClassCastException at this assignment.
      RecyclerViewAtViewPager2 newsListRv = rootView.findViewById(id);
      if (newsListRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // status_layout also appears in news_fragment. Only views under rootView are searched, so
      // there is no cross-match.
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
