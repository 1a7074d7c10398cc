/*
 * Wraps the forbes_fragment layout and exposes a recycler view, a StatusLayout and the root
 * ConstraintLayout. inflate builds the tree and passes it to bind, which finds the two children by
 * ID and throws at the first one that is absent. The root is exposed twice, through getRoot and
 * through rootCl, and both return the same object.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;

public final class ForbesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Holds the same object as rootView, so changes made through rootCl affect the view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final StatusLayout statusLayout;

  private ForbesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout rootCl, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.rootCl = rootCl;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forbes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // No lookup is done here, so rootCl can never be the reported missing ID; if the root is not
      // a ConstraintLayout, the cast throws.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.status_layout;
      // StatusLayout is a class from this project; a view with this ID of another type makes the
      // cast throw ClassCastException.
      StatusLayout statusLayout = (StatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ForbesFragmentBinding((ConstraintLayout) rootView, contentRv, rootCl, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
