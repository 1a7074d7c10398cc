/*
 * Binds the activity_news_category layout by inflating it and then resolving seven required child
 * views by ID into public final fields. Both inflate overloads end in bind, which can also take a
 * view tree inflated elsewhere. bind checks each child in a fixed order and throws on the first
 * one that is absent, so a returned instance never holds a null field. Callers reach the
 * ConstraintLayout root through getRoot and the children through the fields.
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
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton editCategoryBtn;

  @NonNull
  public final RecyclerView moreCategoryRv;

  @NonNull
  public final TextView moreCategoryTv;

  @NonNull
  public final RecyclerView myCategoryRv;

  @NonNull
  public final TextView myCategoryTv;

  @NonNull
  public final TextView orderTxtTv;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityNewsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton editCategoryBtn, @NonNull RecyclerView moreCategoryRv,
      @NonNull TextView moreCategoryTv, @NonNull RecyclerView myCategoryRv,
      @NonNull TextView myCategoryTv, @NonNull TextView orderTxtTv,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.editCategoryBtn = editCategoryBtn;
    this.moreCategoryRv = moreCategoryRv;
    this.moreCategoryTv = moreCategoryTv;
    this.myCategoryRv = myCategoryRv;
    this.myCategoryTv = myCategoryTv;
    this.orderTxtTv = orderTxtTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that step, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_category_btn;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result, so a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      MaterialButton editCategoryBtn = rootView.findViewById(id);
      if (editCategoryBtn == null) {
        break missingId;
      }

      id = R.id.more_category_rv;
      RecyclerView moreCategoryRv = rootView.findViewById(id);
      if (moreCategoryRv == null) {
        break missingId;
      }

      id = R.id.more_category_tv;
      TextView moreCategoryTv = rootView.findViewById(id);
      if (moreCategoryTv == null) {
        break missingId;
      }

      id = R.id.my_category_rv;
      RecyclerView myCategoryRv = rootView.findViewById(id);
      if (myCategoryRv == null) {
        break missingId;
      }

      id = R.id.my_category_tv;
      TextView myCategoryTv = rootView.findViewById(id);
      if (myCategoryTv == null) {
        break missingId;
      }

      id = R.id.order_txt_tv;
      TextView orderTxtTv = rootView.findViewById(id);
      if (orderTxtTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityNewsCategoryBinding((ConstraintLayout) rootView, editCategoryBtn,
          moreCategoryRv, moreCategoryTv, myCategoryRv, myCategoryTv, orderTxtTv, titleBar);
    }
    // id still holds the ID that failed; for example, if only order_txt_tv is absent, the five
    // earlier lookups pass and the name of R.id.order_txt_tv goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
