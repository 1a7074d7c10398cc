/*
 * Binds the activity_news_detail layout, combining three directly resolved views with a nested
 * binding for an included bottom layout. inflate builds the tree and delegates to bind, which
 * resolves each ID in order and throws on the first absent one. The nested
 * LayoutDetailBottomBinding is created inside bind from the bottom_layout view, so callers reach
 * its children through bottomLayout.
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

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDetailBottomBinding bottomLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView relatedListRv;

  @NonNull
  public final StatusLayout statusLayout;

  private ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDetailBottomBinding bottomLayout, @NonNull ImageView closeIv,
      @NonNull RecyclerView relatedListRv, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.relatedListRv = relatedListRv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // bottom_layout is fetched as a plain View, since only its presence is checked here and its
      // children are mapped by the nested binding.
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method before close_iv,
      // related_list_rv and status_layout are looked up.
      LayoutDetailBottomBinding binding_bottomLayout = LayoutDetailBottomBinding.bind(bottomLayout);

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.related_list_rv;
      RecyclerView relatedListRv = rootView.findViewById(id);
      if (relatedListRv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // As with the other lookups, a view of the wrong class under status_layout throws
      // ClassCastException at this assignment rather than breaking out.
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, binding_bottomLayout,
          closeIv, relatedListRv, statusLayout);
    }
    // id names the failing lookup, for example R.id.close_iv when the bottom layout was found but
    // the close image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
