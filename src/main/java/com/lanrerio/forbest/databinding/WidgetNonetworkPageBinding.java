/*
 * Binds widget_nonetwork_page, a LinearLayout root with an image, a reload control typed as
 * TextView and a message text. inflate builds the tree unattached, adds it to the parent when
 * asked, then calls bind. bind looks up the three ids in field order and throws a
 * NullPointerException carrying the resource name of the first one missing.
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

public final class WidgetNonetworkPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final TextView noNetworkReloadBtn;

  @NonNull
  public final TextView noNetworkText;

  private WidgetNonetworkPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView noNetworkImg,
      @NonNull TextView noNetworkReloadBtn, @NonNull TextView noNetworkText) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkReloadBtn = noNetworkReloadBtn;
    this.noNetworkText = noNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a given parent supplies layout
    // params, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.widget_nonetwork_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNonetworkPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no_network_img;
      ImageView noNetworkImg = rootView.findViewById(id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_reload_btn;
      TextView noNetworkReloadBtn = rootView.findViewById(id);
      if (noNetworkReloadBtn == null) {
        // If no_network_reload_btn is absent, id still holds its value at the break, so the
        // message names it even though no_network_img was found.
        break missingId;
      }

      id = R.id.no_network_text;
      TextView noNetworkText = rootView.findViewById(id);
      if (noNetworkText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new WidgetNonetworkPageBinding((LinearLayout) rootView, noNetworkImg,
          noNetworkReloadBtn, noNetworkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
