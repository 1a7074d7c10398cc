/*
 * Gives typed handles to the list_item_forbes_multi_image layout: a RecyclerView plus title and
 * more text views under a ConstraintLayout root. Inflating goes through bind, which can also be
 * called on a tree inflated elsewhere. bind only locates the three children and fails on the first
 * missing id. It leaves the RecyclerView unconfigured, so an adapter and layout manager must be
 * set by whoever uses the binding.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

public final class ListItemForbesMultiImageBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so the layout root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView titleTv;

  private ListItemForbesMultiImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView moreTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.moreTv = moreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForbesMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForbesMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attaching is never delegated to the inflater. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_forbes_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForbesMultiImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The checks go content_rv, more_tv, title_tv. For example, a layout missing more_tv fails
    // with that name even if title_tv is missing too.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Only runs once all three views are non-null.
      return new ListItemForbesMultiImageBinding((ConstraintLayout) rootView, contentRv, moreTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
