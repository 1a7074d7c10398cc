/*
 * Wraps the dialog_multi_select layout: a ConstraintLayout root holding two RecyclerViews
 * (parentRv, childRv) and two TextViews (selectBtn, cancelBtn). Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up every child once, so callers then read plain
 * final fields. bind can also be called directly on a view inflated elsewhere.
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

@SuppressWarnings("all")
public final class DialogMultiSelectBinding implements ViewBinding {
  /**
   * Filled in bind by casting the view the caller passed in, so getRoot returns that same object
   * rather than a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final TextView selectBtn;

  private DialogMultiSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RecyclerView childRv, @NonNull RecyclerView parentRv, @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.childRv = childRv;
    this.parentRv = parentRv;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. The root still gets layout parameters built from parent. Because of that, parent must
    // be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.dialog_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiSelectBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.child_rv;
      RecyclerView childRv = rootView.findViewById(id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.parent_rv;
      RecyclerView parentRv = rootView.findViewById(id);
      if (parentRv == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogMultiSelectBinding((ConstraintLayout) rootView, cancelBtn, childRv, parentRv,
          selectBtn);
    }
    // Example: if cancel_btn is found but child_rv is not, id still holds R.id.child_rv.
    // getResourceName turns it into the full package:id/child_rv name for the message, and
    // parent_rv and select_btn are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
