/*
 * Binds the activity_resource_manager layout's ConstraintLayout root and four child views to typed
 * fields. Both inflate overloads end in bind. bind looks up each child ID in a fixed order and
 * either builds the binding or throws naming the first ID it could not find, so a returned
 * instance never carries a null field.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityResourceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  private ActivityResourceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView publishIv, @NonNull TitleBarView titleBar,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.publishIv = publishIv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToRoot stays
    // false so the call returns the layout's own root rather than parent; the addView below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.publish_iv;
      ImageView publishIv = rootView.findViewById(id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      return new ActivityResourceManagerBinding((ConstraintLayout) rootView, fragmentContainer,
          publishIv, titleBar, titleLine);
    }
    // If publish_iv is absent, id still holds R.id.publish_iv and the message ends with a name of
    // the form package:id/publish_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
