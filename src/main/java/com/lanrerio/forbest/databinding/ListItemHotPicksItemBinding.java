/*
 * Wraps the list_item_hot_picks_item layout: date, title and update-time text views and an
 * AppCompatImageView under a ConstraintLayout root. The inflate overloads produce the tree and
 * delegate to bind, which can be used alone as well. bind looks up the four children in order and
 * throws naming the first one not found, so a returned binding has every field set.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

public final class ListItemHotPicksItemBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as AppCompatImageView, so the found view must be that class or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTimeTv;

  private ListItemHotPicksItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull AppCompatImageView imageIv, @NonNull TextView titleTv,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotPicksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotPicksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root is returned. Manual attaching requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_hot_picks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotPicksItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // date_tv, image_iv, title_tv and update_time_tv are tried in turn. For example, with only
    // update_time_tv absent, three lookups succeed before the break.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = rootView.findViewById(id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new ListItemHotPicksItemBinding((ConstraintLayout) rootView, dateTv, imageIv, titleTv,
          updateTimeTv);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
