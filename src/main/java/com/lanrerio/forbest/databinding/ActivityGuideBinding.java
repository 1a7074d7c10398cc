package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

/**
 * Holds the views of activity_guide. Unlike the other layouts, its root is a NestedScrollView, and
 * getRoot returns that type.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @j0
  private final NestedScrollView rootView;

  @j0
  public final LinearLayoutCompat bottomLl;

  @j0
  public final ImageView contentIv;

  @j0
  public final ViewPager contentVp;

  @j0
  public final MaterialButton nextBtn;

  @j0
  public final MaterialButton secondBtn;

  @j0
  public final MaterialButton selectBtn;

  private ActivityGuideBinding(@j0 NestedScrollView rootView,
      @j0 LinearLayoutCompat bottomLl, @j0 ImageView contentIv, @j0 ViewPager contentVp,
      @j0 MaterialButton nextBtn, @j0 MaterialButton secondBtn, @j0 MaterialButton selectBtn) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.contentIv = contentIv;
    this.contentVp = contentVp;
    this.nextBtn = nextBtn;
    this.secondBtn = secondBtn;
    this.selectBtn = selectBtn;
  }

  @Override
  @j0
  public NestedScrollView getRoot() {
    return rootView;
  }

  @j0
  public static ActivityGuideBinding inflate(@j0 LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityGuideBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent. The parent
    // is attached manually below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ActivityGuideBinding bind(@j0 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is tested in turn, and the first one not found ends the block and decides the error
    // message.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.second_btn;
      MaterialButton secondBtn = rootView.findViewById(id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.select_btn;
      MaterialButton selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityGuideBinding((NestedScrollView) rootView, bottomLl, contentIv, contentVp,
          nextBtn, secondBtn, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
