/*
 * Gathers the six views of the intro editing screen into one object: an edit box, three text
 * views, a title bar and a title line. inflate creates the layout and delegates to bind. bind
 * finds each view by id and refuses to build a binding if any is absent. Callers then use the
 * fields directly, with no further lookups or null checks.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

/**
 * View binding for {@code layout/activity_edit_intro.xml}.
 */
public final class ActivityEditIntroBinding implements ViewBinding {
  /**
   * Filled from bind's argument cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText introEdt;

  @NonNull
  public final TextView introLengthTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  /**
   * Called only from bind once all six views have been found.
   */
  private ActivityEditIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText introEdt, @NonNull TextView introLengthTv, @NonNull TextView introTv,
      @NonNull TextView saveTv, @NonNull TitleBarView titleBar, @NonNull View titleLine) {
    this.rootView = rootView;
    this.introEdt = introEdt;
    this.introLengthTv = introLengthTv;
    this.introTv = introTv;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only provides layout parameters, and attaching
    // happens in the next step only when asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntroBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Views are searched in the order intro_edt, intro_length_tv, intro_tv, save_tv, title_bar,
    // title_line. The first null exits the block with id unchanged. So a layout lacking save_tv
    // yields a message naming save_tv, even if later ids are also missing.
    missingId: {
      id = R.id.intro_edt;
      AppCompatEditText introEdt = rootView.findViewById(id);
      if (introEdt == null) {
        break missingId;
      }

      id = R.id.intro_length_tv;
      TextView introLengthTv = rootView.findViewById(id);
      if (introLengthTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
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

      return new ActivityEditIntroBinding((ConstraintLayout) rootView, introEdt, introLengthTv,
          introTv, saveTv, titleBar, titleLine);
    }
    // findViewById searches only under this root, so ids such as title_bar that other layouts
    // share cannot be picked up from a different screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
