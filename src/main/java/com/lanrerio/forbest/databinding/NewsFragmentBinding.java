/*
 * Gives typed access to the views of the news fragment layout: a logo, a category-edit icon, a tab
 * strip and its pager, a search button, a status view, and a block of text and a button under
 * unLogin names. The inflate overloads build the tree and pass its root to bind, which looks up
 * ten children by ID in a fixed order and throws on the first that is absent. The root is stored
 * twice, once as the private root and once as the public rootCl field, so both refer to one
 * ConstraintLayout.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editCategoryIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TabLayout newsTabLayout;

  @NonNull
  public final ViewPager2 newsTabViewPager;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root view rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final MaterialButton unLoginBtn;

  @NonNull
  public final ConstraintLayout unLoginCl;

  @NonNull
  public final TextView unLoginDescTv;

  @NonNull
  public final TextView unLoginTitleTv;

  private NewsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editCategoryIv,
      @NonNull ImageView logoIv, @NonNull TabLayout newsTabLayout, @NonNull ViewPager2 newsTabViewPager,
      @NonNull ConstraintLayout rootCl, @NonNull MaterialButton searchBtn, @NonNull StatusLayout statusLayout,
      @NonNull MaterialButton unLoginBtn, @NonNull ConstraintLayout unLoginCl, @NonNull TextView unLoginDescTv,
      @NonNull TextView unLoginTitleTv) {
    this.rootView = rootView;
    this.editCategoryIv = editCategoryIv;
    this.logoIv = logoIv;
    this.newsTabLayout = newsTabLayout;
    this.newsTabViewPager = newsTabViewPager;
    this.rootCl = rootCl;
    this.searchBtn = searchBtn;
    this.statusLayout = statusLayout;
    this.unLoginBtn = unLoginBtn;
    this.unLoginCl = unLoginCl;
    this.unLoginDescTv = unLoginDescTv;
    this.unLoginTitleTv = unLoginTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater give the root layout parameters
   * from it; the root is then added to the parent only if attachToParent is true. The one-argument
   * overload passes no parent at all.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.edit_category_iv;
      ImageView editCategoryIv = rootView.findViewById(id);
      if (editCategoryIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.news_tab_layout;
      TabLayout newsTabLayout = rootView.findViewById(id);
      if (newsTabLayout == null) {
        break missingId;
      }

      id = R.id.news_tab_view_pager;
      ViewPager2 newsTabViewPager = rootView.findViewById(id);
      if (newsTabViewPager == null) {
        break missingId;
      }

      // No null check is needed here because rootView is the argument itself; if the layout root
      // is not a ConstraintLayout this cast throws ClassCastException before any later lookup
      // runs.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      // Lookups run in field order, so a missing view stops the scan: with search_btn and
      // status_layout both absent, the exception names only search_btn and status_layout is never
      // searched.
      id = R.id.search_btn;
      MaterialButton searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.un_login_btn;
      MaterialButton unLoginBtn = rootView.findViewById(id);
      if (unLoginBtn == null) {
        break missingId;
      }

      id = R.id.un_login_cl;
      ConstraintLayout unLoginCl = rootView.findViewById(id);
      if (unLoginCl == null) {
        break missingId;
      }

      id = R.id.un_login_desc_tv;
      TextView unLoginDescTv = rootView.findViewById(id);
      if (unLoginDescTv == null) {
        break missingId;
      }

      id = R.id.un_login_title_tv;
      TextView unLoginTitleTv = rootView.findViewById(id);
      if (unLoginTitleTv == null) {
        break missingId;
      }

      return new NewsFragmentBinding((ConstraintLayout) rootView, editCategoryIv, logoIv,
          newsTabLayout, newsTabViewPager, rootCl, searchBtn, statusLayout, unLoginBtn, unLoginCl,
          unLoginDescTv, unLoginTitleTv);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/un_login_btn rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
