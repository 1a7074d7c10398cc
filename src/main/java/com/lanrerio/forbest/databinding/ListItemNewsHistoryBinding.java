/*
 * Wraps the list_item_news_history layout, whose root is a lone TextView. bind casts the root and
 * stores the same object as both rootView and historyTv, so getRoot() and historyTv always return
 * one view. inflate builds the view and passes its root straight to bind.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class ListItemNewsHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView historyTv;

  private ListItemNewsHistoryBinding(@NonNull TextView rootView, @NonNull TextView historyTv) {
    this.rootView = rootView;
    this.historyTv = historyTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_news_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsHistoryBinding bind(@NonNull View rootView) {
    // No id lookup is done here. This null test throws with the message rootView, and the cast
    // below throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView historyTv = (TextView) rootView;

    return new ListItemNewsHistoryBinding((TextView) rootView, historyTv);
  }
}
