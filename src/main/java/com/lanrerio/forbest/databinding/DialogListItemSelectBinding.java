/*
 * Binds dialog_list_item_select, whose root is itself the single TextView. bind therefore does no
 * id lookup: it casts the root and uses it for both getRoot() and contentTv.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class DialogListItemSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTv;

  private DialogListItemSelectBinding(@NonNull TextView rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemSelectBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to fail on a null root, and casting null succeeds in
    // Java. Without this check, a null root would produce a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTv and rootView are the same object; the cast throws ClassCastException if the root
    // is not a TextView.
    TextView contentTv = (TextView) rootView;

    return new DialogListItemSelectBinding((TextView) rootView, contentTv);
  }
}
