/*
 * Binds the fragment_favs_list layout: a SmartRefreshLayout root that wraps a RecyclerView.
 * inflate creates the view tree and hands it to bind, which finds the list by id and reuses the
 * root as the refresh field. All fields are final and set once in the private constructor.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 收藏
 */
public final class FragmentFavsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * 列表内容
   */
  @NonNull
  public final RecyclerView recommendRv;

  /**
   * The root itself, not a child, so refresh and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentFavsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recommendRv, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recommendRv = recommendRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so parent supplies layout
    // params in both cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavsListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Only recommend_rv is looked up, so when the block breaks out, id can only hold that view's
    // id.
    missingId: {
      id = R.id.recommend_rv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentFavsListBinding((SmartRefreshLayout) rootView, recommendRv, refresh);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
