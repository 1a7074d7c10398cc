/*
 * Binds the activity_news_search layout, resolving ten required child views by ID into public
 * fields, among them a SearchView, two RecyclerViews, a SmartRefreshLayout and a ConstraintLayout
 * Group. inflate builds the tree and delegates to bind, which checks each ID in a fixed order and
 * throws naming the first one absent. Because every field is checked before construction, callers
 * can use any of them without null checks once an instance exists.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView historyDeleteIv;

  /**
   * A Group is a ConstraintLayout helper that holds no content of its own; setting its visibility
   * applies that visibility to every view it references.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityNewsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeTv,
      @NonNull RecyclerView contentRv, @NonNull ImageView historyDeleteIv,
      @NonNull Group historyGroup, @NonNull RecyclerView historyRv,
      @NonNull TextView historyTitleTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.contentRv = contentRv;
    this.historyDeleteIv = historyDeleteIv;
    this.historyGroup = historyGroup;
    this.historyRv = historyRv;
    this.historyTitleTv = historyTitleTv;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.history_delete_iv;
      ImageView historyDeleteIv = rootView.findViewById(id);
      if (historyDeleteIv == null) {
        break missingId;
      }

      id = R.id.history_group;
      Group historyGroup = rootView.findViewById(id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = rootView.findViewById(id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The lookup casts to the androidx.appcompat SearchView, so a framework
      // android.widget.SearchView under this ID throws ClassCastException rather than breaking
      // out.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      // title_line is typed as View, so only its presence is checked, not its class.
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ActivityNewsSearchBinding((ConstraintLayout) rootView, closeTv, contentRv,
          historyDeleteIv, historyGroup, historyRv, historyTitleTv, refreshLayout, searchView,
          titleBar, titleLine);
    }
    // For example, with history_group missing, the three earlier lookups pass, id holds
    // R.id.history_group, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
