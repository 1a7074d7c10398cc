/*
 * Binds the activity_resource_publish layout's ConstraintLayout root and 29 child views (text
 * inputs, text views, buttons, scroll and linear containers, and plain View fields) to public
 * final fields. Callers get an instance through inflate, which builds the view tree and hands it
 * to bind, or call bind on a tree they already hold. bind checks the IDs in alphabetical order and
 * constructs the binding only when all are found, so a returned instance never carries a null
 * field. The class keeps no state beyond these references and sets up no listeners or text.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityResourcePublishBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five fields have the AppCompatEditText type; bind assigns each from findViewById with the type
   * inferred from its local variable, so a view of another type under that ID fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AppCompatEditText contactEdt;

  @NonNull
  public final TextView contactTextTv;

  @NonNull
  public final AppCompatEditText detailEdt;

  @NonNull
  public final TextView detailTextTv;

  /**
   * This and the other fields typed only as View (dividerLabel, the five line fields and
   * titleLine) accept any widget under their IDs, so bind checks nothing about them beyond
   * existence.
   */
  @NonNull
  public final View dividerDetail;

  @NonNull
  public final View dividerLabel;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final MaterialButton labelAddBtn;

  @NonNull
  public final AppCompatEditText labelEdt;

  /**
   * bind checks only that label_hsv and label_ll each exist somewhere under the root, not how the
   * two are nested.
   */
  @NonNull
  public final HorizontalScrollView labelHsv;

  @NonNull
  public final LinearLayoutCompat labelLl;

  @NonNull
  public final TextView labelTextTv;

  @NonNull
  public final View lineContact;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineType;

  @NonNull
  public final View lineValidDate;

  @NonNull
  public final AppCompatEditText needEdt;

  @NonNull
  public final TextView needTextTv;

  @NonNull
  public final MaterialButton publishBtn;

  /**
   * titleBar and titleLine are found under the same IDs, title_bar and title_line, that the
   * manager and message bindings look up.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final AppCompatEditText titleEdt;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final TextView typeTextTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Like labelAddBtn and publishBtn, this button gets no click listener here; callers attach their
   * own.
   */
  @NonNull
  public final MaterialButton validDateResetBtn;

  @NonNull
  public final TextView validDateTextTv;

  @NonNull
  public final TextView validDateTv;

  /**
   * The constructor takes 30 positional arguments, many sharing a type, so the call in bind must
   * list them in exactly this order; swapping two View or TextView arguments would still compile
   * but leave fields pointing at the wrong views.
   */
  private ActivityResourcePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText contactEdt, @NonNull TextView contactTextTv,
      @NonNull AppCompatEditText detailEdt, @NonNull TextView detailTextTv, @NonNull View dividerDetail,
      @NonNull View dividerLabel, @NonNull TextView industryTv, @NonNull MaterialButton labelAddBtn,
      @NonNull AppCompatEditText labelEdt, @NonNull HorizontalScrollView labelHsv,
      @NonNull LinearLayoutCompat labelLl, @NonNull TextView labelTextTv, @NonNull View lineContact,
      @NonNull View lineLabel, @NonNull View lineTitle, @NonNull View lineType, @NonNull View lineValidDate,
      @NonNull AppCompatEditText needEdt, @NonNull TextView needTextTv, @NonNull MaterialButton publishBtn,
      @NonNull TitleBarView titleBar, @NonNull AppCompatEditText titleEdt, @NonNull View titleLine,
      @NonNull TextView titleTextTv, @NonNull TextView typeTextTv, @NonNull TextView typeTv,
      @NonNull MaterialButton validDateResetBtn, @NonNull TextView validDateTextTv,
      @NonNull TextView validDateTv) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which for inflate is the layout's own top view, never
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityResourcePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says: with true the inflater would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_resource_publish, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a null result, the break leaves id naming
      // exactly the view that was missing.
      id = R.id.contact_edt;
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

      // A TextView is required here; findViewById also matches the root itself if it carries this
      // ID, since the search includes the view it is called on.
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

      // Checks stop at the first missing ID, so with both line_contact and line_title absent only
      // line_contact is reported.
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

      // Same ID as in the other two bindings; a layout change that drops it breaks all three at
      // bind time.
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

      // type_text_tv sorts before type_tv because 'e' precedes 'v', which is why typeTextTv is
      // checked first.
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

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here after all 29 lookups succeeded.
      return new ActivityResourcePublishBinding((ConstraintLayout) rootView, contactEdt,
          contactTextTv, detailEdt, detailTextTv, dividerDetail, dividerLabel, industryTv,
          labelAddBtn, labelEdt, labelHsv, labelLl, labelTextTv, lineContact, lineLabel, lineTitle,
          lineType, lineValidDate, needEdt, needTextTv, publishBtn, titleBar, titleEdt, titleLine,
          titleTextTv, typeTextTv, typeTv, validDateResetBtn, validDateTextTv, validDateTv);
    }
    // With valid_date_tv absent, for example, all 28 earlier lookups pass, id is
    // R.id.valid_date_tv, and the message ends with a name of the form package:id/valid_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concat, so the NullPointerException text is the fixed prefix
    // followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
