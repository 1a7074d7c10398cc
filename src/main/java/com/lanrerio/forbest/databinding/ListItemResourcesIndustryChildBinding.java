/*
 * Wraps the list_item_resources_industry_child layout, whose root is a card holding a text view
 * and an image view, in typed references. Both inflate overloads end in bind. bind looks up each
 * child by ID and returns only when every one is found, so the public fields are never null on a
 * returned instance.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

public final class ListItemResourcesIndustryChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  private ListItemResourcesIndustryChildBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResourcesIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResourcesIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and attaches nothing, so it returns the
    // card itself for bind. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_resources_industry_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResourcesIndustryChildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the lookup that failed. For example, a layout
    // without icon_iv reaches the throw with id equal to R.id.icon_iv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      return new ListItemResourcesIndustryChildBinding((MaterialCardView) rootView, contentTv,
          iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
