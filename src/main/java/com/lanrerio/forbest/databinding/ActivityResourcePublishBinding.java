package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * Holds 29 required views of R.layout.activity_resource_publish plus the root. All are resolved
 * once in bind, and every field is final.
 */
public final class ActivityResourcePublishBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final AppCompatEditText contactEdt;

  @j0
  public final TextView contactTextTv;

  @j0
  public final AppCompatEditText detailEdt;

  @j0
  public final TextView detailTextTv;

  @j0
  public final View dividerDetail;

  @j0
  public final View dividerLabel;

  @j0
  public final TextView industryTv;

  @j0
  public final MaterialButton labelAddBtn;

  @j0
  public final AppCompatEditText labelEdt;

  @j0
  public final HorizontalScrollView labelHsv;

  @j0
  public final LinearLayoutCompat labelLl;

  @j0
  public final TextView labelTextTv;

  @j0
  public final View lineContact;

  @j0
  public final View lineLabel;

  @j0
  public final View lineTitle;

  @j0
  public final View lineType;

  @j0
  public final View lineValidDate;

  @j0
  public final AppCompatEditText needEdt;

  @j0
  public final TextView needTextTv;

  @j0
  public final MaterialButton publishBtn;

  @j0
  public final TitleBarView titleBar;

  @j0
  public final AppCompatEditText titleEdt;

  @j0
  public final View titleLine;

  @j0
  public final TextView titleTextTv;

  @j0
  public final TextView typeTextTv;

  @j0
  public final TextView typeTv;

  @j0
  public final MaterialButton validDateResetBtn;

  @j0
  public final TextView validDateTextTv;

  @j0
  public final TextView validDateTv;

  /**
   * Parameter order must match the argument list in bind. Many neighbours share a type (View,
   * TextView, AppCompatEditText), so swapping two of them still compiles but binds the wrong view
   * to a field.
   */
  private ActivityResourcePublishBinding(@j0 ConstraintLayout rootView,
      @j0 AppCompatEditText contactEdt, @j0 TextView contactTextTv,
      @j0 AppCompatEditText detailEdt, @j0 TextView detailTextTv, @j0 View dividerDetail,
      @j0 View dividerLabel, @j0 TextView industryTv, @j0 MaterialButton labelAddBtn,
      @j0 AppCompatEditText labelEdt, @j0 HorizontalScrollView labelHsv,
      @j0 LinearLayoutCompat labelLl, @j0 TextView labelTextTv, @j0 View lineContact,
      @j0 View lineLabel, @j0 View lineTitle, @j0 View lineType, @j0 View lineValidDate,
      @j0 AppCompatEditText needEdt, @j0 TextView needTextTv, @j0 MaterialButton publishBtn,
      @j0 TitleBarView titleBar, @j0 AppCompatEditText titleEdt, @j0 View titleLine,
      @j0 TextView titleTextTv, @j0 TextView typeTextTv, @j0 TextView typeTv,
      @j0 MaterialButton validDateResetBtn, @j0 TextView validDateTextTv,
      @j0 TextView validDateTv) {
    this.rootView = rootView;
    this.contactEdt = contactEdt;
    this.contactTextTv = contactTextTv;
    this.detailEdt = detailEdt;
    this.detailTextTv = detailTextTv;
    this.dividerDetail = dividerDetail;
    this.dividerLabel = dividerLabel;
    this.industryTv = industryTv;
    this.labelAddBtn = labelAddBtn;
    this.labelEdt = labelEdt;
    this.labelHsv = labelHsv;
    this.labelLl = labelLl;
    this.labelTextTv = labelTextTv;
    this.lineContact = lineContact;
    this.lineLabel = lineLabel;
    this.lineTitle = lineTitle;
    this.lineType = lineType;
    this.lineValidDate = lineValidDate;
    this.needEdt = needEdt;
    this.needTextTv = needTextTv;
    this.publishBtn = publishBtn;
    this.titleBar = titleBar;
    this.titleEdt = titleEdt;
    this.titleLine = titleLine;
    this.titleTextTv = titleTextTv;
    this.typeTextTv = typeTextTv;
    this.typeTv = typeTv;
    this.validDateResetBtn = validDateResetBtn;
    this.validDateTextTv = validDateTextTv;
    this.validDateTv = validDateTv;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0
  public static ActivityResourcePublishBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityResourcePublishBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts.
    // With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_resource_publish, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ActivityResourcePublishBinding bind(@j0 View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups follow alphabetical field order, not layout order. Only the first missing ID in that
    // order is reported. For example, if both contact_edt and valid_date_tv are absent, the error
    // names contact_edt only.
    missingId: {
      id = R.id.contact_edt;
      // Assigning to a typed local casts the found view. If the ID exists on a widget of another
      // type, this throws ClassCastException rather than the missing-view error.
      AppCompatEditText contactEdt = rootView.findViewById(id);
      if (contactEdt == null) {
        break missingId;
      }

      id = R.id.contact_text_tv;
      TextView contactTextTv = rootView.findViewById(id);
      if (contactTextTv == null) {
        break missingId;
      }

      id = R.id.detail_edt;
      AppCompatEditText detailEdt = rootView.findViewById(id);
      if (detailEdt == null) {
        break missingId;
      }

      id = R.id.detail_text_tv;
      TextView detailTextTv = rootView.findViewById(id);
      if (detailTextTv == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this ID is accepted. The same applies to the
      // other divider and line views.
      id = R.id.divider_detail;
      View dividerDetail = rootView.findViewById(id);
      if (dividerDetail == null) {
        break missingId;
      }

      id = R.id.divider_label;
      View dividerLabel = rootView.findViewById(id);
      if (dividerLabel == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      TextView industryTv = rootView.findViewById(id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.label_add_btn;
      MaterialButton labelAddBtn = rootView.findViewById(id);
      if (labelAddBtn == null) {
        break missingId;
      }

      id = R.id.label_edt;
      AppCompatEditText labelEdt = rootView.findViewById(id);
      if (labelEdt == null) {
        break missingId;
      }

      id = R.id.label_hsv;
      HorizontalScrollView labelHsv = rootView.findViewById(id);
      if (labelHsv == null) {
        break missingId;
      }

      id = R.id.label_ll;
      LinearLayoutCompat labelLl = rootView.findViewById(id);
      if (labelLl == null) {
        break missingId;
      }

      id = R.id.label_text_tv;
      TextView labelTextTv = rootView.findViewById(id);
      if (labelTextTv == null) {
        break missingId;
      }

      id = R.id.line_contact;
      View lineContact = rootView.findViewById(id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.line_label;
      View lineLabel = rootView.findViewById(id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.line_type;
      View lineType = rootView.findViewById(id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.line_valid_date;
      View lineValidDate = rootView.findViewById(id);
      if (lineValidDate == null) {
        break missingId;
      }

      id = R.id.need_edt;
      AppCompatEditText needEdt = rootView.findViewById(id);
      if (needEdt == null) {
        break missingId;
      }

      id = R.id.need_text_tv;
      TextView needTextTv = rootView.findViewById(id);
      if (needTextTv == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      MaterialButton publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_edt;
      AppCompatEditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_text_tv;
      TextView titleTextTv = rootView.findViewById(id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.type_text_tv;
      TextView typeTextTv = rootView.findViewById(id);
      if (typeTextTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.valid_date_reset_btn;
      MaterialButton validDateResetBtn = rootView.findViewById(id);
      if (validDateResetBtn == null) {
        break missingId;
      }

      id = R.id.valid_date_text_tv;
      TextView validDateTextTv = rootView.findViewById(id);
      if (validDateTextTv == null) {
        break missingId;
      }

      id = R.id.valid_date_tv;
      TextView validDateTv = rootView.findViewById(id);
      if (validDateTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all 29 lookups have succeeded.
      return new ActivityResourcePublishBinding((ConstraintLayout) rootView, contactEdt,
          contactTextTv, detailEdt, detailTextTv, dividerDetail, dividerLabel, industryTv,
          labelAddBtn, labelEdt, labelHsv, labelLl, labelTextTv, lineContact, lineLabel, lineTitle,
          lineType, lineValidDate, needEdt, needTextTv, publishBtn, titleBar, titleEdt, titleLine,
          titleTextTv, typeTextTv, typeTv, validDateResetBtn, validDateTextTv, validDateTv);
    }
    // id still holds the value assigned just before the break, which is the missing ID.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
