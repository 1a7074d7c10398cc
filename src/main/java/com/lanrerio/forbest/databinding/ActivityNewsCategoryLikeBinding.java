/*
 * Binds the activity_news_category_like layout, resolving five required children (two TextViews, a
 * RecyclerView and two MaterialButtons) into public fields. inflate creates the tree and delegates
 * to bind, and bind can also be called on an existing tree whose root is a ConstraintLayout. A
 * missing child makes bind throw, so no returned instance has a null field.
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

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class ActivityNewsCategoryLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityNewsCategoryLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitleTv, @NonNull RecyclerView contentRv,
      @NonNull MaterialButton continueBtn, @NonNull MaterialButton skipBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryTitleTv = categoryTitleTv;
    this.contentRv = contentRv;
    this.continueBtn = continueBtn;
    this.skipBtn = skipBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCategoryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCategoryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView call below does, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_category_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCategoryLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_title_tv;
      // The lookup searches the whole subtree of rootView; a match of another view class throws
      // ClassCastException on this assignment instead of breaking out.
      TextView categoryTitleTv = rootView.findViewById(id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      MaterialButton skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after all five checks pass; the root cast requires the layout's top view to
      // be a ConstraintLayout.
      return new ActivityNewsCategoryLikeBinding((ConstraintLayout) rootView, categoryTitleTv,
          contentRv, continueBtn, skipBtn, titleTv);
    }
    // For example, if skip_btn and title_tv are both absent, id was last set to R.id.skip_btn, so
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
