/*
 * Binds dialog_see_contact_item: a ConstraintLayout root with two TextViews (contactTv,
 * contactDescTv) and two ImageViews (contactIconIv, copyContactIv). inflate inflates the layout
 * and delegates to bind. bind resolves the four children in order and casts the root, throwing on
 * the first absent id. bind can also bind an existing view of this layout.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogSeeContactItemBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, so getRoot returns that same object after the
   * ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactDescTv;

  @NonNull
  public final ImageView contactIconIv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final ImageView copyContactIv;

  private DialogSeeContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactDescTv, @NonNull ImageView contactIconIv,
      @NonNull TextView contactTv, @NonNull ImageView copyContactIv) {
    this.rootView = rootView;
    this.contactDescTv = contactDescTv;
    this.contactIconIv = contactIconIv;
    this.contactTv = contactTv;
    this.copyContactIv = copyContactIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters are left for whatever container the caller later
    // adds getRoot() to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeeContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_see_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeContactItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.contact_desc_tv;
      TextView contactDescTv = rootView.findViewById(id);
      if (contactDescTv == null) {
        break missingId;
      }

      // Declared as ImageView; a view of another type under contact_icon_iv fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.contact_icon_iv;
      ImageView contactIconIv = rootView.findViewById(id);
      if (contactIconIv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.copy_contact_iv;
      ImageView copyContactIv = rootView.findViewById(id);
      if (copyContactIv == null) {
        break missingId;
      }

      // Fields are filled in constructor-parameter order, so the two ImageViews and the two
      // TextViews must not be swapped here.
      return new DialogSeeContactItemBinding((ConstraintLayout) rootView, contactDescTv,
          contactIconIv, contactTv, copyContactIv);
    }
    // Example: if contact_desc_tv resolves but contact_icon_iv does not, id is
    // R.id.contact_icon_iv and neither contact_tv nor copy_contact_iv is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
