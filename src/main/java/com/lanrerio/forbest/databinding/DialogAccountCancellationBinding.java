/*
 * Binds dialog_account_cancellation: a MaterialCardView root that holds a button, an edit text and
 * a title text view, each kept as a public final field. Callers either inflate through one of the
 * two overloads, which both end in bind, or call bind on a view they already have. bind looks up
 * the three ids in a fixed order and fails at the first one that is absent.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

public final class DialogAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmEdt;

  @NonNull
  public final TextView titleTv;

  private DialogAccountCancellationBinding(@NonNull MaterialCardView rootView,
      @NonNull Button confirmButton, @NonNull EditText confirmEdt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmEdt = confirmEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_cancellation, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancellationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      // The lookup order decides the error message: if both confirm_button and confirm_edt are
      // missing, the message names confirm_button.
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_edt;
      EditText confirmEdt = rootView.findViewById(id);
      if (confirmEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAccountCancellationBinding((MaterialCardView) rootView, confirmButton,
          confirmEdt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
