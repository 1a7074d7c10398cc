/*
 * Binds the activity_guide layout, whose root is a NestedScrollView, to typed fields for its six
 * required child views. The inflate overloads inflate without attaching, add the root to a parent
 * only on request, and then call bind. bind finds each view by id in a set order and constructs
 * the binding only when all are present. Otherwise it throws with the name of the first missing
 * id.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a NestedScrollView, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * One of three MaterialButton fields; they differ only by the id each was bound from, so each
   * must keep its own id in the layout.
   */
  @NonNull
  public final MaterialButton secondBtn;

  @NonNull
  public final MaterialButton selectBtn;

  private ActivityGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat bottomLl, @NonNull ImageView contentIv, @NonNull ViewPager contentVp,
      @NonNull MaterialButton nextBtn, @NonNull MaterialButton secondBtn, @NonNull MaterialButton selectBtn) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.contentIv = contentIv;
    this.contentVp = contentVp;
    this.nextBtn = nextBtn;
    this.secondBtn = secondBtn;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root itself; parent still
    // supplies the root's layout params when it is not null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent assumes a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first id that is not found, leaving id holding that value for the error.
    // Views after it in the sequence are never checked.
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

      // Reached only after all six lookups succeed; it throws ClassCastException if the layout's
      // root is not a NestedScrollView.
      return new ActivityGuideBinding((NestedScrollView) rootView, bottomLl, contentIv, contentVp,
          nextBtn, secondBtn, selectBtn);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
