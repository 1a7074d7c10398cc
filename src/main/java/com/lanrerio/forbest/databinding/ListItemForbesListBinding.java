/*
 * Binds the list_item_forbes_list layout: a MaterialCardView root with one image view and one
 * title text view. Both inflate overloads end in bind, which checks the two children in order and
 * throws naming the first one absent.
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

public final class ListItemForbesListBinding implements ViewBinding {
  /**
   * The root type here is MaterialCardView. bind casts the given view to it, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  private ListItemForbesListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForbesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForbesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so the card is what comes back. Manual attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_forbes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForbesListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // img_iv is checked before title_tv, so when both are missing the error reports img_iv.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ListItemForbesListBinding((MaterialCardView) rootView, imgIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
