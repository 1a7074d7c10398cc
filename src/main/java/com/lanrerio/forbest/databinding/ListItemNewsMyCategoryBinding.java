/*
 * Turns the list_item_news_my_category layout into a holder of typed view references. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the MaterialButton and
 * ImageView by id and stores them with the root in final fields. Callers read contentTv and
 * deleteIv directly and hand getRoot() to whatever needs the item's View.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class ListItemNewsMyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton contentTv;

  @NonNull
  public final ImageView deleteIv;

  private ListItemNewsMyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contentTv, @NonNull ImageView deleteIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteIv = deleteIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsMyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters.
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_news_my_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsMyCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content_tv;
      MaterialButton contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and it runs only
      // after both lookups have succeeded.
      return new ListItemNewsMyCategoryBinding((ConstraintLayout) rootView, contentTv, deleteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
