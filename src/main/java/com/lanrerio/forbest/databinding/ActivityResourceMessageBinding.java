/*
 * Binds the activity_resource_message layout's ConstraintLayout root and five child views, among
 * them a button, a RecyclerView and a SmartRefreshLayout, to public final fields. inflate builds
 * the view tree and passes it to bind. bind checks each ID in turn and constructs the binding only
 * when all five were found, otherwise throwing with the name of the first missing ID.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResourceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeBtn;

  /**
   * Only the view reference is stored; this class sets no adapter on it, so callers must supply
   * one before any items can show.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * The local variable's SmartRefreshLayout type drives findViewById's inferred cast, so a view of
   * another type under R.id.refresh fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityResourceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeBtn, @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refresh,
      @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.contentRv = contentRv;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs; parent
    // only supplies layout params, and addView attaches the root when asked, throwing
    // NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.activity_resource_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Check order decides only which ID is reported: with agree_btn and refresh both absent, the
      // first check breaks and the message names agree_btn.
      id = R.id.agree_btn;
      MaterialButton agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new ActivityResourceMessageBinding((ConstraintLayout) rootView, agreeBtn, contentRv,
          refresh, titleBar, titleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
