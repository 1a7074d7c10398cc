/*
 * Binds the user-resource detail layout into an object of typed view references for the detail
 * screen: title bar, status layout, poster info, tags and the request-contact button. The two
 * inflate methods inflate the layout and pass its root to bind, which resolves every required id
 * and either builds the binding or throws naming the first missing view. Fields are assigned once
 * in the private constructor and never changed, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.IndustryTextView;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * Same construction rules as the other bindings: instances come only from bind, and each field is
 * a direct reference into the inflated tree.
 */
public final class ActivityUserResourceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authStatusIv;

  @NonNull
  public final TextView companyAndPositionTv;

  @NonNull
  public final View contactTopIntervalView;

  @NonNull
  public final View detailTopIntervalView;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  /**
   * Custom text view type; bind needs the view under industry_tv to be this class or a subclass.
   */
  @NonNull
  public final IndustryTextView industryTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView needDetailTv;

  @NonNull
  public final TextView needDetailTxtTv;

  @NonNull
  public final TextView publishDateTv;

  @NonNull
  public final TextView pvTv;

  /**
   * Typed as TextView although the name says button, so any TextView subclass under report_btn
   * binds, and only TextView members are reachable here.
   */
  @NonNull
  public final TextView reportBtn;

  /**
   * A MaterialButton, unlike reportBtn, so Material button properties such as icon or stroke can
   * be set through this field.
   */
  @NonNull
  public final MaterialButton requestContactBtn;

  @NonNull
  public final TextView resourceDescTxtTv;

  @NonNull
  public final TextView resourceDetailTv;

  /**
   * Custom StatusLayout held like any other view; bind only checks that it exists and has this
   * type.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The scroll container and the tag row are bound by separate ids, so each is used through its
   * own field.
   */
  @NonNull
  public final HorizontalScrollView tagHsv;

  @NonNull
  public final LinearLayoutCompat tagLl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so bind's null checks cannot be bypassed; the argument order must match the new call
   * at the end of bind.
   */
  private ActivityUserResourceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authStatusIv, @NonNull TextView companyAndPositionTv,
      @NonNull View contactTopIntervalView, @NonNull View detailTopIntervalView,
      @NonNull TextView endDateTv, @NonNull ShapeableImageView headPortraitIv,
      @NonNull IndustryTextView industryTv, @NonNull TextView nameTv,
      @NonNull TextView needDetailTv, @NonNull TextView needDetailTxtTv,
      @NonNull TextView publishDateTv, @NonNull TextView pvTv, @NonNull TextView reportBtn,
      @NonNull MaterialButton requestContactBtn, @NonNull TextView resourceDescTxtTv,
      @NonNull TextView resourceDetailTv, @NonNull StatusLayout statusLayout,
      @NonNull HorizontalScrollView tagHsv, @NonNull LinearLayoutCompat tagLl,
      @NonNull TextView tipTv, @NonNull TitleBarView titleBar, @NonNull View titleLine,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.authStatusIv = authStatusIv;
    this.companyAndPositionTv = companyAndPositionTv;
    this.contactTopIntervalView = contactTopIntervalView;
    this.detailTopIntervalView = detailTopIntervalView;
    this.endDateTv = endDateTv;
    this.headPortraitIv = headPortraitIv;
    this.industryTv = industryTv;
    this.nameTv = nameTv;
    this.needDetailTv = needDetailTv;
    this.needDetailTxtTv = needDetailTxtTv;
    this.publishDateTv = publishDateTv;
    this.pvTv = pvTv;
    this.reportBtn = reportBtn;
    this.requestContactBtn = requestContactBtn;
    this.resourceDescTxtTv = resourceDescTxtTv;
    this.resourceDetailTv = resourceDetailTv;
    this.statusLayout = statusLayout;
    this.tagHsv = tagHsv;
    this.tagLl = tagLl;
    this.tipTv = tipTv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout_* attributes are not turned into
   * LayoutParams at inflation.
   */
  @NonNull
  public static ActivityUserResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes parent.addView run on null and throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityUserResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_user_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants; a view missing from the tree or of an
   * incompatible class ends the method with an exception, not a partly filled binding.
   */
  @NonNull
  public static ActivityUserResourceDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // On a null lookup, control leaves this block with id holding the failing resource and goes to
    // the error path below.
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

      id = R.id.contact_top_interval_view;
      View contactTopIntervalView = rootView.findViewById(id);
      if (contactTopIntervalView == null) {
        break missingId;
      }

      id = R.id.detail_top_interval_view;
      View detailTopIntervalView = rootView.findViewById(id);
      if (detailTopIntervalView == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      // The same id name appears in the user-info binding; each class resolves it only within its
      // own inflated tree, so the two do not clash.
      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      IndustryTextView industryTv = rootView.findViewById(id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.need_detail_tv;
      TextView needDetailTv = rootView.findViewById(id);
      if (needDetailTv == null) {
        break missingId;
      }

      id = R.id.need_detail_txt_tv;
      TextView needDetailTxtTv = rootView.findViewById(id);
      if (needDetailTxtTv == null) {
        break missingId;
      }

      id = R.id.publish_date_tv;
      TextView publishDateTv = rootView.findViewById(id);
      if (publishDateTv == null) {
        break missingId;
      }

      id = R.id.pv_tv;
      TextView pvTv = rootView.findViewById(id);
      if (pvTv == null) {
        break missingId;
      }

      id = R.id.report_btn;
      TextView reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.request_contact_btn;
      MaterialButton requestContactBtn = rootView.findViewById(id);
      if (requestContactBtn == null) {
        break missingId;
      }

      id = R.id.resource_desc_txt_tv;
      TextView resourceDescTxtTv = rootView.findViewById(id);
      if (resourceDescTxtTv == null) {
        break missingId;
      }

      id = R.id.resource_detail_tv;
      TextView resourceDetailTv = rootView.findViewById(id);
      if (resourceDetailTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tag_hsv;
      HorizontalScrollView tagHsv = rootView.findViewById(id);
      if (tagHsv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayoutCompat tagLl = rootView.findViewById(id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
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

      // Last check; passing it means every field is non-null, and the constructor call below runs.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind was handed a root of another
      // type.
      return new ActivityUserResourceDetailBinding((ConstraintLayout) rootView, authStatusIv,
          companyAndPositionTv, contactTopIntervalView, detailTopIntervalView, endDateTv,
          headPortraitIv, industryTv, nameTv, needDetailTv, needDetailTxtTv, publishDateTv, pvTv,
          reportBtn, requestContactBtn, resourceDescTxtTv, resourceDetailTv, statusLayout, tagHsv,
          tagLl, tipTv, titleBar, titleLine, titleTv);
    }
    // Turns the failing numeric id into its resource name, e.g. a layout without tip_tv yields a
    // name ending in id/tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a layout/binding mismatch fails here instead of at the first access
    // to a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
