/*
 * Binds dialog_operate_item, a ConstraintLayout root with a single required TextView, contentBtn.
 * Either inflate overload inflates the layout and delegates to bind, which checks for that one
 * child and casts the root. bind also works on a view inflated elsewhere, provided the view has
 * the same shape.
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

@SuppressWarnings("all")
public final class DialogOperateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under content_btn may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView contentBtn;

  private DialogOperateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBtn) {
    this.rootView = rootView;
    this.contentBtn = contentBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is dereferenced in addView, so it must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_operate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.content_btn;
      TextView contentBtn = rootView.findViewById(id);
      if (contentBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the passed root to be that exact type or a subclass.
      return new DialogOperateItemBinding((ConstraintLayout) rootView, contentBtn);
    }
    // With only one lookup, reaching this line always means content_btn was absent, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
