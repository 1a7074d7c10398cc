/*
 * Binds widget_error_page: a LinearLayout root with an image, a message text and a reload control
 * typed as TextView. bind checks the three ids in the order image, reload, text, stops at the
 * first one not found, and throws a NullPointerException carrying its resource name.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class WidgetErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  /**
   * Typed as TextView, so a Button in the layout also binds here, since Button extends TextView.
   */
  @NonNull
  public final TextView errorReloadBtn;

  @NonNull
  public final TextView errorText;

  private WidgetErrorPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorReloadBtn, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorReloadBtn = errorReloadBtn;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a given parent supplies layout
    // params, and attachToParent true requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.widget_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_img;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_reload_btn;
      TextView errorReloadBtn = rootView.findViewById(id);
      if (errorReloadBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, and the root cast comes last.
      return new WidgetErrorPageBinding((LinearLayout) rootView, errorImg, errorReloadBtn,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
