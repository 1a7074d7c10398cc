/*
 * Binds list_item_child_boss_time_item, whose root is a MaterialCardView, to an object exposing
 * its seven child views: one ShapeableImageView and six TextViews. Callers inflate the layout
 * through an inflate overload or pass an existing view to bind. Every path ends in bind, which
 * checks the children in order and throws naming the first absent one, so a returned binding has
 * no null field.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrerio.forbest.R;

public final class ListItemChildBossTimeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to MaterialCardView, so a different root type
   * fails with ClassCastException at that cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView translateContentTv;

  @NonNull
  public final TextView translateTitleTv;

  private ListItemChildBossTimeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ShapeableImageView headPortraitIv,
      @NonNull TextView nameTv, @NonNull TextView tagTv, @NonNull TextView translateContentTv,
      @NonNull TextView translateTitleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headPortraitIv = headPortraitIv;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
    this.translateContentTv = translateContentTv;
    this.translateTitleTv = translateTitleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildBossTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached and the inflater has no parent
    // from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildBossTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches itself; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_child_boss_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildBossTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before findViewById, so on a break id names the missing view; if
    // head_portrait_iv is absent, content_tv and date_tv were already found and the exception
    // reports head_portrait_iv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.translate_content_tv;
      TextView translateContentTv = rootView.findViewById(id);
      if (translateContentTv == null) {
        break missingId;
      }

      id = R.id.translate_title_tv;
      TextView translateTitleTv = rootView.findViewById(id);
      if (translateTitleTv == null) {
        break missingId;
      }

      return new ListItemChildBossTimeItemBinding((MaterialCardView) rootView, contentTv, dateTv,
          headPortraitIv, nameTv, tagTv, translateContentTv, translateTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
