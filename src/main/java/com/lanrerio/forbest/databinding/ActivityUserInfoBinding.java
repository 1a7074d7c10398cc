/*
 * Wraps the user-info screen layout in an object holding typed references to its views, so callers
 * can reach each one without repeated lookups. Inflation runs through the two inflate overloads
 * into bind, which resolves each required id under the layout root. Only bind builds an instance,
 * and only after every lookup has succeeded. The resulting object keeps no other state, and its
 * fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * Immutable holder whose public final fields point into one inflated view tree; it stays valid
 * only as long as that tree is in use.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authenticationTv;

  @NonNull
  public final TextView bindPhoneLabelTv;

  /**
   * Row container; the label and value text views for the same row are held separately so either
   * can be updated without searching the row.
   */
  @NonNull
  public final LinearLayout bindPhoneLl;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView bindWechatLabelTv;

  @NonNull
  public final LinearLayout bindWechatLl;

  @NonNull
  public final TextView bindWechatTv;

  @NonNull
  public final TextView bindWeiboLabelTv;

  @NonNull
  public final LinearLayout bindWeiboLl;

  @NonNull
  public final TextView bindWeiboTv;

  @NonNull
  public final TextView birthdayLabelTv;

  @NonNull
  public final LinearLayout birthdayLl;

  @NonNull
  public final TextView birthdayTv;

  /**
   * Typed as ShapeableImageView, so bind fails with a ClassCastException if a view of another
   * class carries this id.
   */
  @NonNull
  public final ShapeableImageView cameraIv;

  @NonNull
  public final TextView cameraTipTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView infoDownloadTv;

  @NonNull
  public final ConstraintLayout introCl;

  @NonNull
  public final TextView introLabelTv;

  @NonNull
  public final TextView introTv;

  /**
   * Held as a plain View because only view-level properties such as visibility or background are
   * reachable through this type.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameLabelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nickNameLl;

  @NonNull
  public final TextView sexLabelTv;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView sexTv;

  /**
   * Custom widget type; the layout must declare this exact class (or a subclass) under the
   * title_bar id.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Private so that bind is the only way in; because bind checks every lookup for null first, the
   * NonNull fields hold real views.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authenticationTv, @NonNull TextView bindPhoneLabelTv,
      @NonNull LinearLayout bindPhoneLl, @NonNull TextView bindPhoneTv,
      @NonNull TextView bindWechatLabelTv, @NonNull LinearLayout bindWechatLl,
      @NonNull TextView bindWechatTv, @NonNull TextView bindWeiboLabelTv,
      @NonNull LinearLayout bindWeiboLl, @NonNull TextView bindWeiboTv,
      @NonNull TextView birthdayLabelTv, @NonNull LinearLayout birthdayLl,
      @NonNull TextView birthdayTv, @NonNull ShapeableImageView cameraIv,
      @NonNull TextView cameraTipTv, @NonNull ShapeableImageView headPortraitIv,
      @NonNull TextView infoDownloadTv, @NonNull ConstraintLayout introCl,
      @NonNull TextView introLabelTv, @NonNull TextView introTv, @NonNull View lineView,
      @NonNull TextView nameLabelTv, @NonNull TextView nameTv, @NonNull LinearLayout nickNameLl,
      @NonNull TextView sexLabelTv, @NonNull LinearLayout sexLl, @NonNull TextView sexTv,
      @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.authenticationTv = authenticationTv;
    this.bindPhoneLabelTv = bindPhoneLabelTv;
    this.bindPhoneLl = bindPhoneLl;
    this.bindPhoneTv = bindPhoneTv;
    this.bindWechatLabelTv = bindWechatLabelTv;
    this.bindWechatLl = bindWechatLl;
    this.bindWechatTv = bindWechatTv;
    this.bindWeiboLabelTv = bindWeiboLabelTv;
    this.bindWeiboLl = bindWeiboLl;
    this.bindWeiboTv = bindWeiboTv;
    this.birthdayLabelTv = birthdayLabelTv;
    this.birthdayLl = birthdayLl;
    this.birthdayTv = birthdayTv;
    this.cameraIv = cameraIv;
    this.cameraTipTv = cameraTipTv;
    this.headPortraitIv = headPortraitIv;
    this.infoDownloadTv = infoDownloadTv;
    this.introCl = introCl;
    this.introLabelTv = introLabelTv;
    this.introTv = introTv;
    this.lineView = lineView;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.nickNameLl = nickNameLl;
    this.sexLabelTv = sexLabelTv;
    this.sexLl = sexLl;
    this.sexTv = sexTv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  /**
   * Returns the same root instance each time; an activity would normally pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to produce
   * LayoutParams from and are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation even when the view is not attached;
   * attachToParent true with a null parent reaches parent.addView on null and throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root itself rather than the parent, which bind
    // needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing an id fails here, before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order under rootView; findViewById searches the root and its
   * descendants and returns the first match, so a duplicated id binds whichever copy comes first
   * in the tree.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set, skipping the
    // constructor and falling through to the exception.
    missingId: {
      id = R.id.authentication_tv;
      TextView authenticationTv = rootView.findViewById(id);
      if (authenticationTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_label_tv;
      TextView bindPhoneLabelTv = rootView.findViewById(id);
      if (bindPhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_ll;
      LinearLayout bindPhoneLl = rootView.findViewById(id);
      if (bindPhoneLl == null) {
        break missingId;
      }

      id = R.id.bind_phone_tv;
      TextView bindPhoneTv = rootView.findViewById(id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.id.bind_wechat_label_tv;
      TextView bindWechatLabelTv = rootView.findViewById(id);
      if (bindWechatLabelTv == null) {
        break missingId;
      }

      id = R.id.bind_wechat_ll;
      LinearLayout bindWechatLl = rootView.findViewById(id);
      if (bindWechatLl == null) {
        break missingId;
      }

      id = R.id.bind_wechat_tv;
      TextView bindWechatTv = rootView.findViewById(id);
      if (bindWechatTv == null) {
        break missingId;
      }

      id = R.id.bind_weibo_label_tv;
      TextView bindWeiboLabelTv = rootView.findViewById(id);
      if (bindWeiboLabelTv == null) {
        break missingId;
      }

      id = R.id.bind_weibo_ll;
      LinearLayout bindWeiboLl = rootView.findViewById(id);
      if (bindWeiboLl == null) {
        break missingId;
      }

      id = R.id.bind_weibo_tv;
      TextView bindWeiboTv = rootView.findViewById(id);
      if (bindWeiboTv == null) {
        break missingId;
      }

      id = R.id.birthday_label_tv;
      TextView birthdayLabelTv = rootView.findViewById(id);
      if (birthdayLabelTv == null) {
        break missingId;
      }

      id = R.id.birthday_ll;
      LinearLayout birthdayLl = rootView.findViewById(id);
      if (birthdayLl == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ShapeableImageView cameraIv = rootView.findViewById(id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.camera_tip_tv;
      TextView cameraTipTv = rootView.findViewById(id);
      if (cameraTipTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.info_download_tv;
      TextView infoDownloadTv = rootView.findViewById(id);
      if (infoDownloadTv == null) {
        break missingId;
      }

      // A nested ConstraintLayout, separate from the root; both share the class but bind resolves
      // this one only through its own id.
      id = R.id.intro_cl;
      ConstraintLayout introCl = rootView.findViewById(id);
      if (introCl == null) {
        break missingId;
      }

      id = R.id.intro_label_tv;
      TextView introLabelTv = rootView.findViewById(id);
      if (introLabelTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_label_tv;
      TextView nameLabelTv = rootView.findViewById(id);
      if (nameLabelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nick_name_ll;
      LinearLayout nickNameLl = rootView.findViewById(id);
      if (nickNameLl == null) {
        break missingId;
      }

      id = R.id.sex_label_tv;
      TextView sexLabelTv = rootView.findViewById(id);
      if (sexLabelTv == null) {
        break missingId;
      }

      id = R.id.sex_ll;
      LinearLayout sexLl = rootView.findViewById(id);
      if (sexLl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      // If the earlier lookups pass but this one fails, id is R.id.title_bar when the break runs,
      // so the exception names that entry.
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

      // Reached only when no lookup returned null; the cast throws ClassCastException if the root
      // is some other layout type.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, authenticationTv,
          bindPhoneLabelTv, bindPhoneLl, bindPhoneTv, bindWechatLabelTv, bindWechatLl, bindWechatTv,
          bindWeiboLabelTv, bindWeiboLl, bindWeiboTv, birthdayLabelTv, birthdayLl, birthdayTv,
          cameraIv, cameraTipTv, headPortraitIv, infoDownloadTv, introCl, introLabelTv, introTv,
          lineView, nameLabelTv, nameTv, nickNameLl, sexLabelTv, sexLl, sexTv, titleBar, titleLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. a missing sex_tv
    // yields a name ending in id/sex_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see a missing view here rather
    // than later at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
