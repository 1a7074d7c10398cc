/*
 * Binds dialog_comment_reply, a ConstraintLayout root with a cancel text view, an
 * AppCompatEditText for input and a send MaterialButton. Either inflate overload creates the tree
 * and attaches it if asked before calling bind. bind looks up cancel_btn, input_edt and send_btn
 * in order. It returns the holder only if all three are found, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class DialogCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so any TextView or subclass with id cancel_btn is accepted by the lookup
   * below.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatEditText inputEdt;

  @NonNull
  public final MaterialButton sendBtn;

  private DialogCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull AppCompatEditText inputEdt,
      @NonNull MaterialButton sendBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inputEdt = inputEdt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout params declared in the XML are not applied to the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.input_edt;
      // Uses the AppCompat edit text type, so the layout's input_edt view must be an
      // AppCompatEditText or a subclass, or the assignment throws ClassCastException.
      AppCompatEditText inputEdt = rootView.findViewById(id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      MaterialButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCommentReplyBinding((ConstraintLayout) rootView, cancelBtn, inputEdt,
          sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
