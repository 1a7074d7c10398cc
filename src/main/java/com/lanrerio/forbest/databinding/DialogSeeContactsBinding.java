/*
 * Binds dialog_see_contacts, whose root view is itself a RecyclerView with no child views to look
 * up. inflate inflates the layout and calls bind. bind only checks for null and casts, filling
 * getRoot and contentRv with the same object.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogSeeContactsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same RecyclerView instance that getRoot returns, so it can be used either way.
   */
  @NonNull
  public final RecyclerView contentRv;

  private DialogSeeContactsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_see_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeContactsBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only missing-view case, and it is
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so the cast throws ClassCastException if the passed view is not
    // a RecyclerView.
    RecyclerView contentRv = (RecyclerView) rootView;

    return new DialogSeeContactsBinding((RecyclerView) rootView, contentRv);
  }
}
