/*
 * Gives typed access to the views of the news detail header layout: a web view, a group, a list
 * and its title. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up each required child by ID and either returns a binding holding all of them or throws
 * naming the first one it could not find. bind also works on a tree inflated elsewhere, as long as
 * its root is a ConstraintLayout.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

public final class NewsDetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final Group relatedGroup;

  @NonNull
  public final RecyclerView relatedListRv;

  @NonNull
  public final TextView relatedListTitleTv;

  /**
   * Private, so the only instances are the ones bind builds after every argument has passed its
   * null check.
   */
  private NewsDetailHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull WebView contentWeb,
      @NonNull Group relatedGroup, @NonNull RecyclerView relatedListRv, @NonNull TextView relatedListTitleTv) {
    this.rootView = rootView;
    this.contentWeb = contentWeb;
    this.relatedGroup = relatedGroup;
    this.relatedListRv = relatedListRv;
    this.relatedListTitleTv = relatedListTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so the root takes its layout
   * parameters from the parent. The root is then added by hand only when attachToParent is true,
   * and the returned binding is the same either way.
   */
  @NonNull
  public static NewsDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailHeaderLayoutBinding bind(@NonNull View rootView) {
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

      // Reached only when all four lookups succeeded; the cast fails with ClassCastException if
      // the layout root is some other type.
      return new NewsDetailHeaderLayoutBinding((ConstraintLayout) rootView, contentWeb,
          relatedGroup, relatedListRv, relatedListTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
