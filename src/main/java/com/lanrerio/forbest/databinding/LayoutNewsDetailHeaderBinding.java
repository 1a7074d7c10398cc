/*
 * Binds layout_news_detail_header, a LinearLayout root holding a WebView for content and a
 * TextView that titles a related list. inflate delegates to bind, which requires both children and
 * throws a NullPointerException naming the first missing one.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class LayoutNewsDetailHeaderBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final TextView relatedListTitleTv;

  private LayoutNewsDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull WebView contentWeb,
      @NonNull TextView relatedListTitleTv) {
    this.rootView = rootView;
    this.contentWeb = contentWeb;
    this.relatedListTitleTv = relatedListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout root; attachment happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks run content_web first, then related_list_title_tv, so if both are missing only
    // content_web is reported.
    missingId: {
      id = R.id.content_web;
      WebView contentWeb = rootView.findViewById(id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.related_list_title_tv;
      TextView relatedListTitleTv = rootView.findViewById(id);
      if (relatedListTitleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new LayoutNewsDetailHeaderBinding((LinearLayout) rootView, contentWeb,
          relatedListTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
