/*
 * Gives typed access to the views of the activity_web_view layout. inflate builds the tree and
 * passes its root to bind. bind looks up seven child ids in order and returns a binding only when
 * each one is found; otherwise it throws NullPointerException with the first missing id. The root
 * ConstraintLayout is exposed twice, privately through getRoot and publicly as the root field, and
 * both hold the same object.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Kept as a plain View, so a view of any type with id title_line satisfies bind.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and it passes the root view twice, once as rootView and once
   * as root.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull StatusLayout statusLayout, @NonNull TitleBarView titleBar, @NonNull View titleLine,
      @NonNull TextView tvTitleRight, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.tvTitleRight = tvTitleRight;
    this.webView = webView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, so bind gets this
    // layout's root; attaching follows by hand and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup here, since the root itself is cast; a missing progressbar or refresh_layout is
      // reported before this line runs, and a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If status_layout and web_view are both absent, status_layout is reported, because it is
      // checked first.
      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; any break skips to the throw below.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, progressbar, refreshLayout,
          root, statusLayout, titleBar, titleLine, tvTitleRight, webView);
    }
    // The message carries the full resource name of the id that broke out, for example
    // com.lanrerio.forbest:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
