/*
 * Binds widget_loading_page, a LinearLayout root with a text label and a
 * ContentLoadingProgressBar. Both views are resolved by id in bind, which every inflate call ends
 * in, and a missing one raises a NullPointerException naming its id.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.lanrerio.forbest.R;

public final class WidgetLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * Callers that use show() and hide() on this bar get its built-in delay before appearing and its
   * minimum time on screen once shown.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  private WidgetLoadingPageBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText,
      @NonNull ContentLoadingProgressBar pbLoading) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a given parent supplies layout
    // params, and attachToParent true needs that parent non-null for addView.
    View root = inflater.inflate(R.layout.widget_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      return new WidgetLoadingPageBinding((LinearLayout) rootView, loadingText, pbLoading);
    }
    // Reached only via a break, with id left at the failed lookup; for example, with loading_text
    // present and pb_loading absent, the message names pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
