/*
 * Binds the industry resource detail layout to typed fields: a list, a contact request button, a
 * status layout and a title bar. Both inflate overloads build the view tree and end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. It constructs the holder only after every
 * lookup succeeds, so each public field is non-null once an instance exists. getRoot hands back
 * the ConstraintLayout under which the children were found.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityIndustryResourceDetailBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MaterialButton requestContactBtn;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityIndustryResourceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull MaterialButton requestContactBtn,
      @NonNull StatusLayout statusLayout, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.requestContactBtn = requestContactBtn;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding the view to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_industry_resource_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryResourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.request_contact_btn;
      MaterialButton requestContactBtn = (MaterialButton) rootView.findViewById(id);
      if (requestContactBtn == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = (StatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when all four children were found.
      return new ActivityIndustryResourceDetailBinding((ConstraintLayout) rootView, contentRv,
          requestContactBtn, statusLayout, titleBar);
    }
    // getResourceName turns the saved int id into a name of the form package:id/entry. For
    // example, a layout without title_bar fails with "Missing required view with ID:
    // package:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
