/*
 * Wraps the dialog_user_invite_share layout and exposes thirteen child views: two nested
 * ConstraintLayouts, several image views, text views, a MaterialButton and a divider. inflate
 * builds the tree and passes it to bind, which can also be used on a tree built elsewhere. bind
 * finds each child by ID in field order and stops at the first ID it cannot resolve, throwing with
 * that ID's resource name. An instance is therefore built only when all thirteen children exist
 * and have the expected types.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class DialogUserInviteShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container found by ID; it is a different object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView foregroundIv;

  @NonNull
  public final ImageView invitationIv;

  /**
   * Typed as ShapeableImageView, so the layout must use that class or a subclass for this ID, not
   * a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrDescTv;

  @NonNull
  public final TextView saveTv;

  /**
   * A second nested container found by ID, separate from bottomCl and from the root.
   */
  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final TextView wechatTv;

  private DialogUserInviteShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull MaterialButton cancelBtn,
      @NonNull TextView contentTv, @NonNull View dividerView, @NonNull ImageView foregroundIv,
      @NonNull ImageView invitationIv, @NonNull ShapeableImageView logoIv, @NonNull TextView nameTv,
      @NonNull ImageView qrCodeIv, @NonNull TextView qrDescTv, @NonNull TextView saveTv,
      @NonNull ConstraintLayout shareCl, @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.dividerView = dividerView;
    this.foregroundIv = foregroundIv;
    this.invitationIv = invitationIv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.qrCodeIv = qrCodeIv;
    this.qrDescTv = qrDescTv;
    this.saveTv = saveTv;
    this.shareCl = shareCl;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when asked, which
    // fails if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.dialog_user_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInviteShareBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it set to the first missing child. With
    // thirteen lookups in order, a layout lacking both qr_code_iv and save_tv reports only
    // qr_code_iv.
    int id;
    missingId: {
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = (ConstraintLayout) rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      MaterialButton cancelBtn = (MaterialButton) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Taken as a plain View with no cast, so any view type with this ID satisfies the lookup.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.foreground_iv;
      ImageView foregroundIv = (ImageView) rootView.findViewById(id);
      if (foregroundIv == null) {
        break missingId;
      }

      id = R.id.invitation_iv;
      ImageView invitationIv = (ImageView) rootView.findViewById(id);
      if (invitationIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      // The cast fails with ClassCastException, not the missing-view error, if this ID belongs to
      // a view of another class.
      ShapeableImageView logoIv = (ShapeableImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = (ImageView) rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_desc_tv;
      TextView qrDescTv = (TextView) rootView.findViewById(id);
      if (qrDescTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = (TextView) rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.share_cl;
      ConstraintLayout shareCl = (ConstraintLayout) rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = (TextView) rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must itself be a
      // ConstraintLayout for this cast to pass.
      return new DialogUserInviteShareBinding((ConstraintLayout) rootView, bottomCl, cancelBtn,
          contentTv, dividerView, foregroundIv, invitationIv, logoIv, nameTv, qrCodeIv, qrDescTv,
          saveTv, shareCl, wechatTv);
    }
    // Resolves the failed ID to its resource name so the message identifies which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
