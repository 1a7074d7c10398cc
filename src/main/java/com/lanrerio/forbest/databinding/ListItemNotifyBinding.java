package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.ShowAllTextView;

/**
 * Binding for list_item_notify. It holds five required children under a ConstraintLayout root, all
 * resolved once in bind.
 */
public final class ListItemNotifyBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final ShowAllTextView contentStv;

  @j0
  public final TextView dateTv;

  @j0
  public final TextView detailTv;

  @j0
  public final View lineView;

  @j0
  public final TextView titleTv;

  private ListItemNotifyBinding(@j0 ConstraintLayout rootView, @j0 ShowAllTextView contentStv,
      @j0 TextView dateTv, @j0 TextView detailTv, @j0 View lineView, @j0 TextView titleTv) {
    this.rootView = rootView;
    this.contentStv = contentStv;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.lineView = lineView;
    this.titleTv = titleTv;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0
  public static ListItemNotifyBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ListItemNotifyBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // With false, the parent is used only to build the root's layout params. Attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.list_item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ListItemNotifyBinding bind(@j0 View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id always holds the last id tried, so after any break it is the view that was not found.
    // Reordering the lookups changes which id is reported when several are missing.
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new ListItemNotifyBinding((ConstraintLayout) rootView, contentStv, dateTv, detailTv,
          lineView, titleTv);
    }
    // Failure is reported as a NullPointerException carrying the resource name, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
