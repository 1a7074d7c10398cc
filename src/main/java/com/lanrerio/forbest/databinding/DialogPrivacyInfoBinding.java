/*
 * Binds dialog_privacy_info: a MaterialCardView root holding six TextViews, including tvContent
 * and tvContent2. Both inflate overloads inflate the layout and call bind. bind walks the six ids
 * in a fixed order, breaking out at the first one absent from the tree, and otherwise builds the
 * binding with the cast root. The fields are final and public, so callers read the views directly
 * after construction.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

@SuppressWarnings("all")
public final class DialogPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView checkContentTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  /**
   * A separate required view from tvContent, bound from the id tv_content2; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvContent2;

  private DialogPrivacyInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView checkContentTv, @NonNull TextView closeTv, @NonNull TextView knowTv,
      @NonNull TextView titleTv, @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.checkContentTv = checkContentTv;
    this.closeTv = closeTv;
    this.knowTv = knowTv;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first missing one.
    int id;
    // Every assignment to id precedes its lookup. Whichever lookup fails leaves its own id for the
    // message below.
    missingId: {
      id = R.id.check_content_tv;
      TextView checkContentTv = rootView.findViewById(id);
      if (checkContentTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.know_tv;
      TextView knowTv = rootView.findViewById(id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Last of the six lookups. Reaching it means the five before it all resolved.
      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list; all six values are TextViews, so
      // a swap would compile but bind the wrong fields.
      return new DialogPrivacyInfoBinding((MaterialCardView) rootView, checkContentTv, closeTv,
          knowTv, titleTv, tvContent, tvContent2);
    }
    // Example: a tree lacking only tv_content2 gets through five lookups and then throws with the
    // resource name ending in id/tv_content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
