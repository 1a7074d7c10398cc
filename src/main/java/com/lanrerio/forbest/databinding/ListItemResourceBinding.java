/*
 * Turns the list_item_resource layout into a holder of thirteen typed child views under a
 * MaterialCardView root. inflate builds the view tree and passes its root to bind. bind resolves
 * each child id in the same order as the fields and stops with an exception at the first one
 * missing. So a constructed holder always references every view. Callers fill the item through
 * these fields; descCl is a ConstraintLayout nested inside the card and is distinct from the root.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanrerio.forbest.R;

public final class ListItemResourceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView authStatusIv;

  @NonNull
  public final TextView companyAndPositionTv;

  @NonNull
  public final ConstraintLayout descCl;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView needDescTv;

  @NonNull
  public final TextView needDescTxtTv;

  @NonNull
  public final TextView resourceDescTv;

  @NonNull
  public final MaterialTextView resourceDescTxtTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ListItemResourceBinding(@NonNull MaterialCardView rootView, @NonNull ImageView authStatusIv,
      @NonNull TextView companyAndPositionTv, @NonNull ConstraintLayout descCl,
      @NonNull ShapeableImageView headPortraitIv, @NonNull ImageView moreIv, @NonNull TextView nameTv,
      @NonNull TextView needDescTv, @NonNull TextView needDescTxtTv, @NonNull TextView resourceDescTv,
      @NonNull MaterialTextView resourceDescTxtTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.authStatusIv = authStatusIv;
    this.companyAndPositionTv = companyAndPositionTv;
    this.descCl = descCl;
    this.headPortraitIv = headPortraitIv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.needDescTv = needDescTv;
    this.needDescTxtTv = needDescTxtTv;
    this.resourceDescTv = resourceDescTv;
    this.resourceDescTxtTv = resourceDescTxtTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only influences the generated layout parameters. The
    // branch below performs the actual attach and uses parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResourceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The block exits at the first null. For a layout lacking both more_iv and title_tv, id is
    // left on more_iv, so only more_iv is reported, and the remaining lookups are skipped.
    missingId: {
      id = R.id.auth_status_iv;
      ImageView authStatusIv = rootView.findViewById(id);
      if (authStatusIv == null) {
        break missingId;
      }

      id = R.id.company_and_position_tv;
      TextView companyAndPositionTv = rootView.findViewById(id);
      if (companyAndPositionTv == null) {
        break missingId;
      }

      id = R.id.desc_cl;
      // Any view type can be required by id, including a nested ConstraintLayout; a wrong view
      // type under this id would fail on assignment rather than be reported as missing.
      ConstraintLayout descCl = rootView.findViewById(id);
      if (descCl == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.need_desc_tv;
      TextView needDescTv = rootView.findViewById(id);
      if (needDescTv == null) {
        break missingId;
      }

      id = R.id.need_desc_txt_tv;
      TextView needDescTxtTv = rootView.findViewById(id);
      if (needDescTxtTv == null) {
        break missingId;
      }

      id = R.id.resource_desc_tv;
      TextView resourceDescTv = rootView.findViewById(id);
      if (resourceDescTv == null) {
        break missingId;
      }

      id = R.id.resource_desc_txt_tv;
      MaterialTextView resourceDescTxtTv = rootView.findViewById(id);
      if (resourceDescTxtTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. The cast then requires the root to be a
      // MaterialCardView.
      return new ListItemResourceBinding((MaterialCardView) rootView, authStatusIv,
          companyAndPositionTv, descCl, headPortraitIv, moreIv, nameTv, needDescTv, needDescTxtTv,
          resourceDescTv, resourceDescTxtTv, statusTv, timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
