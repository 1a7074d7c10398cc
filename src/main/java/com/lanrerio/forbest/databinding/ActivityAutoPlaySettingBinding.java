/*
 * Binds the auto play setting layout: its radio group, title bar and title line become final
 * fields of one object. The inflate overloads create the tree and delegate to bind, which checks
 * the ids in a fixed order. bind fails fast on the first absent view instead of returning a partly
 * filled binding.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * View binding for {@code layout/activity_auto_play_setting.xml}.
 */
public final class ActivityAutoPlaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ActivityAutoPlaySettingBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup group,
      @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.group = group;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPlaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPlaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same result as letting the
    // inflater attach, but keeps attaching under the attachToParent flag; a null parent with the
    // flag set throws on addView.
    View root = inflater.inflate(R.layout.activity_auto_play_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPlaySettingBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Lookups run group, then title_bar, then title_line; breaking out skips the constructor, and
    // id then holds the view that was not found.
    missingId: {
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout, which getRoot then returns
      // without further checks.
      return new ActivityAutoPlaySettingBinding((ConstraintLayout) rootView, group, titleBar,
          titleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
