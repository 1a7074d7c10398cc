/*
 * Wraps the dialog_user_info_export layout: a MaterialCardView root holding two buttons, an
 * EditText and a title text view. inflate builds the tree and passes it to bind; bind finds the
 * four children by ID in a fixed order and throws at the first one that is absent. The fields are
 * final and set once in the private constructor, so a binding always points at the same views.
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

public final class DialogUserInfoExportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView titleTv;

  private DialogUserInfoExportBinding(@NonNull MaterialCardView rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull EditText emailEdt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.emailEdt = emailEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's own layout params from the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_info_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoExportBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the child that could
    // not be found.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.email_edt;
      // The cast requires the view with this ID to be an EditText or a subclass; any other type
      // throws ClassCastException.
      EditText emailEdt = (EditText) rootView.findViewById(id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root itself must be a
      // MaterialCardView for the cast to hold.
      return new DialogUserInfoExportBinding((MaterialCardView) rootView, cancelButton,
          confirmButton, emailEdt, titleTv);
    }
    // Resolves the failed ID to its resource name so the NullPointerException names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
