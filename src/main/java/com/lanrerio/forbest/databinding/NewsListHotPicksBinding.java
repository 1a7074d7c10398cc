/*
 * Binds the news_list_hot_picks layout, a ConstraintLayout holding a RecyclerView and a title
 * TextView, with the same structure and ID names as NewsListBossTimeBinding but a different layout
 * resource. bind checks content_rv, then title_tv, and throws with the resource name of whichever
 * is missing first.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

public final class NewsListHotPicksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleTv;

  private NewsListHotPicksBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListHotPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the layout parameters come from parent during inflation; the view joins parent when
   * attachToParent is true.
   */
  @NonNull
  public static NewsListHotPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_hot_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListHotPicksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws ClassCastException when the layout root is
      // another type.
      return new NewsListHotPicksBinding((ConstraintLayout) rootView, contentRv, titleTv);
    }
    // getResourceName gives the entry name, such as <package>:id/title_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
