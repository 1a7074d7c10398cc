/*
 * Holds typed references to the views of the resource_fragment layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * wrap an existing view tree with bind. Both routes end in bind, which looks up each child by id
 * and throws as soon as one is absent. Once built, the object only hands out the view instances it
 * was given, so it stays valid as long as that view tree does.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ResourceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView managerIv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeableImageView unReadIv;

  private ResourceFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull ImageView managerIv, @NonNull ImageView messageIv, @NonNull SmartRefreshLayout refresh,
      @NonNull ConstraintLayout rootCl, @NonNull StatusLayout statusLayout,
      @NonNull ShapeableImageView unReadIv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.managerIv = managerIv;
    this.messageIv = messageIv;
    this.refresh = refresh;
    this.rootCl = rootCl;
    this.statusLayout = statusLayout;
    this.unReadIv = unReadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs in order to cast it; a given parent still supplies layout params for the root. The
    // view is attached by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.resource_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        // Lookups run in field order and stop at the first miss, so if content_rv is absent the
        // message names it and the other five ids are never checked.
        break missingId;
      }

      id = R.id.manager_iv;
      ImageView managerIv = rootView.findViewById(id);
      if (managerIv == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = rootView.findViewById(id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // rootCl is the root itself, not a child found by id; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.un_read_iv;
      ShapeableImageView unReadIv = rootView.findViewById(id);
      if (unReadIv == null) {
        break missingId;
      }

      return new ResourceFragmentBinding((ConstraintLayout) rootView, contentRv, managerIv,
          messageIv, refresh, rootCl, statusLayout, unReadIv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the error message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
