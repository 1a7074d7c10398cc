/*
 * Holds typed references to the four named child views of the image viewer layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate that layout and hand the result to bind. bind
 * looks up bg_view, content_vp, drag_close_layout and indicator_rg in that order, and constructs
 * the object only when all four are found. The first missing id ends the lookups and is reported
 * by resource name in a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.DragCloseLayout;

public final class ActivityShowImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final DragCloseLayout dragCloseLayout;

  @NonNull
  public final RadioGroup indicatorRg;

  private ActivityShowImagesBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ViewPager contentVp, @NonNull DragCloseLayout dragCloseLayout,
      @NonNull RadioGroup indicatorRg) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentVp = contentVp;
    this.dragCloseLayout = dragCloseLayout;
    this.indicatorRg = indicatorRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater size the root for that
    // parent, while the attachment itself stays under the control of the check below.
    View root = inflater.inflate(R.layout.activity_show_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImagesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, so reaching the return means all four
    // views were found.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.drag_close_layout;
      DragCloseLayout dragCloseLayout = rootView.findViewById(id);
      if (dragCloseLayout == null) {
        break missingId;
      }

      id = R.id.indicator_rg;
      RadioGroup indicatorRg = rootView.findViewById(id);
      if (indicatorRg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityShowImagesBinding((ConstraintLayout) rootView, bgView, contentVp,
          dragCloseLayout, indicatorRg);
    }
    // Only the first missing id is named, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
