/*
 * Wraps the forbest_category_text layout, whose root is itself a single TextView, so rootView and
 * text1 refer to the same object. inflate builds the view and passes it to bind, which only casts
 * the root and looks up no children.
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

/**
 * 分类tab的布局
 */
public final class ForbestCategoryTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final TextView text1;

  private ForbestCategoryTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbestCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbestCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.forbest_category_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbestCategoryTextBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming the argument before the cast below
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ForbestCategoryTextBinding((TextView) rootView, text1);
  }
}
