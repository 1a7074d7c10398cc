/*
 * Exposes the six views of the nickname editing layout as final fields: an edit box, three text
 * views, a title bar and a title line. The inflate overloads produce the view tree; bind resolves
 * every id and builds the binding only when none is missing. A missing view throws a
 * NullPointerException that names its resource, so a layout mismatch shows up at bind time and not
 * on first use of a field.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * View binding for {@code layout/activity_edit_nick_name.xml}.
 */
public final class ActivityEditNickNameBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText nickNameEdt;

  @NonNull
  public final TextView nickNameLengthTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Every argument has passed bind's null check, so the non-null annotations on the fields hold.
   */
  private ActivityEditNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText nickNameEdt, @NonNull TextView nickNameLengthTv, @NonNull TextView nickNameTv,
      @NonNull TextView saveTv, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.nickNameEdt = nickNameEdt;
    this.nickNameLengthTv = nickNameLengthTv;
    this.nickNameTv = nickNameTv;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true the root is added to
    // parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Six lookups in a fixed order; the first one that returns null jumps past the constructor
    // call, leaving id set to that view's id for the error message.
    missingId: {
      id = R.id.nick_name_edt;
      AppCompatEditText nickNameEdt = rootView.findViewById(id);
      if (nickNameEdt == null) {
        break missingId;
      }

      id = R.id.nick_name_length_tv;
      TextView nickNameLengthTv = rootView.findViewById(id);
      if (nickNameLengthTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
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

      // Reached only when nick_name_edt through title_line all resolved; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityEditNickNameBinding((ConstraintLayout) rootView, nickNameEdt,
          nickNameLengthTv, nickNameTv, saveTv, titleBar, titleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
