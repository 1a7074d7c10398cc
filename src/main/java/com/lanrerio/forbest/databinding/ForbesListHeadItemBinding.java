/*
 * Wraps the forbes_list_head_item layout, whose whole tree is a single RadioButton, and exposes it
 * as both the root and yearRb. bind does no lookups: it checks for null and casts the given view,
 * so it only fails on a null view or one that is not a RadioButton.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class ForbesListHeadItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * The same object as the root, so getRoot() and yearRb are interchangeable.
   */
  @NonNull
  public final RadioButton yearRb;

  private ForbesListHeadItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton yearRb) {
    this.rootView = rootView;
    this.yearRb = yearRb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbesListHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbesListHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.forbes_list_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbesListHeadItemBinding bind(@NonNull View rootView) {
    // No lookup follows that would reject a null view, so this explicit check makes a null
    // argument throw here instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the radio button, so no ID lookup can be missing; a root of another type
    // throws ClassCastException.
    RadioButton yearRb = (RadioButton) rootView;

    return new ForbesListHeadItemBinding((RadioButton) rootView, yearRb);
  }
}
