package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

/**
 * Holds the detail header views from news_detail_header_layout. Every field is non-null once
 * built, because bind throws instead of passing a null view through.
 */
public final class NewsDetailHeaderLayoutBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final WebView contentWeb;

  @j0
  public final Group relatedGroup;

  @j0
  public final RecyclerView relatedListRv;

  @j0
  public final TextView relatedListTitleTv;

  private NewsDetailHeaderLayoutBinding(@j0 ConstraintLayout rootView, @j0 WebView contentWeb,
      @j0 Group relatedGroup, @j0 RecyclerView relatedListRv, @j0 TextView relatedListTitleTv) {
    this.rootView = rootView;
    this.contentWeb = contentWeb;
    this.relatedGroup = relatedGroup;
    this.relatedListRv = relatedListRv;
    this.relatedListTitleTv = relatedListTitleTv;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0
  public static NewsDetailHeaderLayoutBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation, and the view is added by hand
   * afterwards. So attachToParent true with a null parent throws NullPointerException at addView.
   */
  @j0
  public static NewsDetailHeaderLayoutBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout. Otherwise the final cast throws ClassCastException
   * even when all four children are found.
   */
  @j0
  public static NewsDetailHeaderLayoutBinding bind(@j0 View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.content_web;
      WebView contentWeb = rootView.findViewById(id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.related_group;
      Group relatedGroup = rootView.findViewById(id);
      if (relatedGroup == null) {
        break missingId;
      }

      id = R.id.related_list_rv;
      RecyclerView relatedListRv = rootView.findViewById(id);
      if (relatedListRv == null) {
        break missingId;
      }

      id = R.id.related_list_title_tv;
      TextView relatedListTitleTv = rootView.findViewById(id);
      if (relatedListTitleTv == null) {
        break missingId;
      }

      return new NewsDetailHeaderLayoutBinding((ConstraintLayout) rootView, contentWeb,
          relatedGroup, relatedListRv, relatedListTitleTv);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // id/related_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
