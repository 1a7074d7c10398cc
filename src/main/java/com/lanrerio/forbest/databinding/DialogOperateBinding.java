/*
 * Binds the dialog_operate layout: a LinearLayout root with one content TextView and three
 * MaterialButtons (firstBtn, secondBtn, threeBtn). inflate always finishes by calling bind. bind
 * resolves the four children in declaration order and fails fast on the first one it cannot find.
 * The resulting fields are final, so a binding always refers to the views of the one tree it was
 * built from.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final MaterialButton firstBtn;

  @NonNull
  public final MaterialButton secondBtn;

  /**
   * All three buttons are required. If the layout drops any of them, bind throws instead of
   * returning a partial binding.
   */
  @NonNull
  public final MaterialButton threeBtn;

  private DialogOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull MaterialButton firstBtn, @NonNull MaterialButton secondBtn,
      @NonNull MaterialButton threeBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.firstBtn = firstBtn;
    this.secondBtn = secondBtn;
    this.threeBtn = threeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is left detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id identifies exactly the
      // view that was not found.
      id = R.id.first_btn;
      MaterialButton firstBtn = rootView.findViewById(id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.second_btn;
      MaterialButton secondBtn = rootView.findViewById(id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.three_btn;
      MaterialButton threeBtn = rootView.findViewById(id);
      if (threeBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the passed view is any other
      // type, even when all four children exist.
      return new DialogOperateBinding((LinearLayout) rootView, contentTv, firstBtn, secondBtn,
          threeBtn);
    }
    // Reached only through a break. Example: a tree missing only second_btn yields a message
    // naming second_btn, and three_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
