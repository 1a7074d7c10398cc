package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

/**
 * Binding for list_item_resource_industry. It has three required children under a ConstraintLayout
 * root.
 */
public final class ListItemResourceIndustryBinding implements ViewBinding {
  @j0
  private final ConstraintLayout rootView;

  @j0
  public final TextView descTv;

  @j0
  public final ImageView imageIv;

  @j0
  public final TextView titleTv;

  private ListItemResourceIndustryBinding(@j0 ConstraintLayout rootView, @j0 TextView descTv,
      @j0 ImageView imageIv, @j0 TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0
  public static ListItemResourceIndustryBinding inflate(@j0 LayoutInflater inflater) {
    // Without a parent, no layout params are generated from the root's layout_ attributes. Callers
    // inside a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @j0
  public static ListItemResourceIndustryBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control. The returned root is
    // always the layout root.
    View root = inflater.inflate(R.layout.list_item_resource_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ListItemResourceIndustryBinding bind(@j0 View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemResourceIndustryBinding((ConstraintLayout) rootView, descTv, imageIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
