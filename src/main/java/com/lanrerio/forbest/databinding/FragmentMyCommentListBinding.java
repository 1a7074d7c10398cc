/*
 * Binds the fragment_my_comment_list layout: a SmartRefreshLayout root around a RecyclerView.
 * inflate builds the tree and calls bind, which finds the list by id and reuses the root as the
 * refresh field. The only failure paths are a missing recommend_rv or a root of the wrong type.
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
 * Implements ViewBinding with getRoot narrowed to SmartRefreshLayout, so callers need no cast.
 */
public final class FragmentMyCommentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * 列表内容
   */
  @NonNull
  public final RecyclerView recommendRv;

  /**
   * The same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMyCommentListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommentListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // A single lookup, so on break-out id always holds recommend_rv.
    missingId: {
      id = R.id.recommend_rv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentMyCommentListBinding((SmartRefreshLayout) rootView, recommendRv, refresh);
    }
    // The resource name of the missing id forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
