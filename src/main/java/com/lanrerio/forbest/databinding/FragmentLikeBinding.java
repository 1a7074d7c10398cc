/*
 * Binds the fragment_like layout: a ConstraintLayout root holding a ViewPager2 and a TabLayout.
 * Both inflate overloads produce the root and pass it to bind. bind resolves the pager first and
 * the tabs second, and stops at the first one missing. The binding only stores the two views and
 * makes no link between them.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanrerio.forbest.R;

/**
 * 收藏（我的）
 */
public final class FragmentLikeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容视图
   */
  @NonNull
  public final ViewPager2 contentVp;

  /**
   * Tab strip found under like_tab_layout; nothing here connects it to contentVp.
   */
  @NonNull
  public final TabLayout likeTabLayout;

  private FragmentLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 contentVp,
      @NonNull TabLayout likeTabLayout) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.likeTabLayout = likeTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent only on request; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookup order is content_vp, then like_tab_layout; if both are absent, the error names
    // content_vp.
    missingId: {
      id = R.id.content_vp;
      ViewPager2 contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.like_tab_layout;
      TabLayout likeTabLayout = rootView.findViewById(id);
      if (likeTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLikeBinding((ConstraintLayout) rootView, contentVp, likeTabLayout);
    }
    // The missing id's full resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
