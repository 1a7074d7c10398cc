/*
 * Gives typed access to the three views of the account cancellation layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds the button, title bar and
 * title line by id and keeps them with the root. A binding is only created once every lookup
 * succeeded, so its public fields are never null.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * View binding for {@code layout/activity_account_cancellation.xml}.
 */
public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to ConstraintLayout; a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancellationBtn;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancellationBtn, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.cancellationBtn = cancellationBtn;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; the
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // The first lookup that returns null leaves this block with id still naming that view. For
    // example, a missing title bar stops the search before title_line is tried, and the message
    // reports title_bar.
    missingId: {
      id = R.id.cancellation_btn;
      MaterialButton cancellationBtn = rootView.findViewById(id);
      if (cancellationBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      return new ActivityAccountCancellationBinding((ConstraintLayout) rootView, cancellationBtn,
          titleBar, titleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
