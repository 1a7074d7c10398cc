/*
 * Turns the list_item_notify layout into a holder of five typed view references under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which resolves each view
 * by id in field order. bind throws at the first id that is absent, so a returned holder always
 * has every field filled. Callers use the fields to fill the item and getRoot() to place it.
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

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.ShowAllTextView;

public final class ListItemNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShowAllTextView contentStv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  private ListItemNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ShowAllTextView contentStv,
      @NonNull TextView dateTv, @NonNull TextView detailTv, @NonNull View lineView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentStv = contentStv;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.lineView = lineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it. The explicit addView below then attaches it only on request, so a null
    // parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.list_item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. For
    // example, with content_stv present but date_tv absent, the message names date_tv, and
    // detail_tv, line_view and title_tv are never searched.
    missingId: {
      id = R.id.content_stv;
      ShowAllTextView contentStv = rootView.findViewById(id);
      if (contentStv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise bind fails here even though
      // every lookup succeeded.
      return new ListItemNotifyBinding((ConstraintLayout) rootView, contentStv, dateTv, detailTv,
          lineView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
