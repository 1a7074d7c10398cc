package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.lanrerio.forbest.R;

/**
 * Holds the views of R.layout.layout_news_detail_header. Unlike the other layouts here, its root
 * is a LinearLayout.
 */
public final class LayoutNewsDetailHeaderBinding implements ViewBinding {
  @j0
  private final LinearLayout rootView;

  @j0
  public final WebView contentWeb;

  @j0
  public final TextView relatedListTitleTv;

  private LayoutNewsDetailHeaderBinding(@j0 LinearLayout rootView, @j0 WebView contentWeb,
      @j0 TextView relatedListTitleTv) {
    this.rootView = rootView;
    this.contentWeb = contentWeb;
    this.relatedListTitleTv = relatedListTitleTv;
  }

  @Override
  @j0
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static LayoutNewsDetailHeaderBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static LayoutNewsDetailHeaderBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the header root rather than parent.
    View root = inflater.inflate(R.layout.layout_news_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static LayoutNewsDetailHeaderBinding bind(@j0 View rootView) {
    int id;
    // Only content_web and related_list_title_tv are required. A break leaves id at the missing
    // one for the message below.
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

      // The root must be a LinearLayout or this cast throws.
      return new LayoutNewsDetailHeaderBinding((LinearLayout) rootView, contentWeb,
          relatedListTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
