/*
 * Wraps the dialog_select layout and exposes its two text views and its recycler view as typed
 * fields. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree that already exists. bind looks up each child by ID and throws as soon as one is
 * absent, so an instance is only built when all three children were found.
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

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView selectBtn;

  private DialogSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RecyclerView contentRv, @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentRv = contentRv;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately below, so when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first view
    // that was not found. Lookups run in field order: with cancel_btn and content_rv both absent,
    // only cancel_btn is reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = (TextView) rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException rather than the missing-view error below.
      return new DialogSelectBinding((ConstraintLayout) rootView, cancelBtn, contentRv, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
