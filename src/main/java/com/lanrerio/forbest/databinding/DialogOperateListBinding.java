/*
 * Binds dialog_operate_list: a LinearLayout root holding a RecyclerView (contentRv) and a TextView
 * (titleTv). inflate inflates the layout, optionally attaches it, and then calls bind. bind checks
 * both children in order and casts the root. A binding is only ever returned with both child
 * fields non-null.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogOperateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; any adapter and layout manager must be set on it by the caller.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleTv;

  private DialogOperateListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the caller attaches getRoot() wherever the dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does that below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_operate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // title_tv is only looked up after content_rv has been found. If both are missing, the
      // message names content_rv.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogOperateListBinding((LinearLayout) rootView, contentRv, titleTv);
    }
    // id is the last id tried, so its resource name tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
