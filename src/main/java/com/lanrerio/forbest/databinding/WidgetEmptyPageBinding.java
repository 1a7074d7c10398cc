package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.lanrerio.forbest.R;

/**
 * Binds widget_empty_page, a LinearLayout root holding the empty-state image and text.
 */
public final class WidgetEmptyPageBinding implements ViewBinding {
  @j0
  private final LinearLayout rootView;

  @j0
  public final ImageView emptyImg;

  @j0
  public final TextView emptyText;

  private WidgetEmptyPageBinding(@j0 LinearLayout rootView, @j0 ImageView emptyImg,
      @j0 TextView emptyText) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @j0
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static WidgetEmptyPageBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. A null
   * parent with false inflates a detached root.
   */
  @j0
  public static WidgetEmptyPageBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static WidgetEmptyPageBinding bind(@j0 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If empty_img is absent, empty_text is never looked up and the exception names empty_img.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new WidgetEmptyPageBinding((LinearLayout) rootView, emptyImg, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
