/*
 * Wraps the views of the layout_resource_category_list_head layout in one object whose public
 * final fields reach each child view without further lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind. Both paths end in bind,
 * which looks up every child by ID and builds the object only when all seven are present. The
 * constructor is private, so an instance always holds non-null references to the root
 * ConstraintLayout and each listed child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;

public final class LayoutResourceCategoryListHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot to meet the ViewBinding contract; bind fills it by casting the bound view
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final View imageForegroundView;

  @NonNull
  public final RecyclerView industryRv;

  @NonNull
  public final TextView industryTitleTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final TextView userResourceTitleTv;

  private LayoutResourceCategoryListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull View imageForegroundView, @NonNull RecyclerView industryRv,
      @NonNull TextView industryTitleTv, @NonNull View lineView, @NonNull ImageView topBgIv,
      @NonNull TextView userResourceTitleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageForegroundView = imageForegroundView;
    this.industryRv = industryRv;
    this.industryTitleTv = industryTitleTv;
    this.lineView = lineView;
    this.topBgIv = topBgIv;
    this.userResourceTitleTv = userResourceTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceCategoryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourceCategoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attaching is always false here, so the root's layout
    // params are built from the parent while the adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_resource_category_list_head, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourceCategoryListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, if desc_tv is found but image_foreground_view is not, the message
    // reports image_foreground_view and later IDs are never checked.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_foreground_view;
      View imageForegroundView = rootView.findViewById(id);
      if (imageForegroundView == null) {
        break missingId;
      }

      id = R.id.industry_rv;
      RecyclerView industryRv = rootView.findViewById(id);
      if (industryRv == null) {
        break missingId;
      }

      id = R.id.industry_title_tv;
      TextView industryTitleTv = rootView.findViewById(id);
      if (industryTitleTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      ImageView topBgIv = rootView.findViewById(id);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.user_resource_title_tv;
      TextView userResourceTitleTv = rootView.findViewById(id);
      if (userResourceTitleTv == null) {
        break missingId;
      }

      return new LayoutResourceCategoryListHeadBinding((ConstraintLayout) rootView, descTv,
          imageForegroundView, industryRv, industryTitleTv, lineView, topBgIv, userResourceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
