/*
 * Wraps the forbes_list_fragment layout and exposes its recycler view, a SmartRefreshLayout, a
 * horizontal scroll view and a radio group. inflate builds the tree and passes it to bind; bind
 * looks up the four children in field order and throws at the first ID that does not resolve. The
 * root is a ConstraintLayout and every field is final, set once by the private constructor.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ForbesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * A SmartRefreshLayout from the com.scwang refresh library; the view with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The scroll view that yearRg is expected to sit in, found by its own ID rather than through
   * yearRg's parent.
   */
  @NonNull
  public final HorizontalScrollView yearHsv;

  @NonNull
  public final RadioGroup yearRg;

  private ForbesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refresh,
      @NonNull HorizontalScrollView yearHsv, @NonNull RadioGroup yearRg) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refresh = refresh;
    this.yearHsv = yearHsv;
    this.yearRg = yearRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the later addView throws if the parent is null
    // and attachToParent is true.
    View root = inflater.inflate(R.layout.forbes_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbesListFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the ID of the first child that
    // was not found.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.year_hsv;
      HorizontalScrollView yearHsv = (HorizontalScrollView) rootView.findViewById(id);
      if (yearHsv == null) {
        break missingId;
      }

      id = R.id.year_rg;
      // A view with this ID that is not a RadioGroup makes the cast throw ClassCastException
      // rather than the missing-view error.
      RadioGroup yearRg = (RadioGroup) rootView.findViewById(id);
      if (yearRg == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must also be a ConstraintLayout for
      // this cast to pass.
      return new ForbesListFragmentBinding((ConstraintLayout) rootView, contentRv, refresh, yearHsv,
          yearRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
