/*
 * Binds the launch screen layout: an ad container holding an ad image, click and skip buttons,
 * plus logo and text images. inflate turns the layout into views and passes the root to bind. bind
 * resolves six ids in declaration order and either returns a fully populated holder or throws,
 * naming the first id it could not find. Because the fields are final and are set only in the
 * constructor, the holder keeps the views that existed at bind time.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adContainer is itself a ConstraintLayout below the root. findViewById searches the whole
   * subtree, so views nested inside it are still found from the root.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final MaterialButton clickBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final ImageView textIv;

  /**
   * Takes already-resolved views; the only caller is bind.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ImageView adIv,
      @NonNull MaterialButton clickBtn, @NonNull ImageView logoIv,
      @NonNull MaterialButton skipBtn, @NonNull ImageView textIv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adIv = adIv;
    this.clickBtn = clickBtn;
    this.logoIv = logoIv;
    this.skipBtn = skipBtn;
    this.textIv = textIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and its layout params come from
    // no parent. The caller must place it itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. attachToParent is honoured by the addView call below
    // instead.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. If both ad_iv and skip_btn are missing, only ad_iv appears
      // in the exception, and the later ids are never checked.
      id = R.id.ad_container;
      ConstraintLayout adContainer = (ConstraintLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_iv;
      ImageView adIv = (ImageView) rootView.findViewById(id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.click_btn;
      MaterialButton clickBtn = (MaterialButton) rootView.findViewById(id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      MaterialButton skipBtn = (MaterialButton) rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.text_iv;
      ImageView textIv = (ImageView) rootView.findViewById(id);
      if (textIv == null) {
        break missingId;
      }

      // All six views are non-null here. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, adContainer, adIv, clickBtn,
          logoIv, skipBtn, textIv);
    }
    // The message carries the resource name, for example package:id/skip_btn, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
