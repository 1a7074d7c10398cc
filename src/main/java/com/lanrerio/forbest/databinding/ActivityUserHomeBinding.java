/*
 * Holds typed references to the views of the user home screen, whose root is a CoordinatorLayout
 * with nineteen required children beneath it, including an AppBarLayout, a ViewPager2 and a
 * TabLayout. Either inflate method inflates the layout and passes the root to bind, which can also
 * be called directly on a view inflated elsewhere. bind looks the children up by id one after
 * another, in the order the constructor takes them. As soon as one is absent, it throws a
 * NullPointerException that names that id. All fields are final and are set once, from those
 * lookups.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, which narrows the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView fansLabelTv;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final View headPortraitBgView;

  @NonNull
  public final ShapeableImageView headPortraitIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ViewPager2 listVp;

  @NonNull
  public final TabLayout meTabLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shieldIv;

  @NonNull
  public final TextView starCountLabelTv;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView subscribeLabelTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Private: bind is the only caller, so each parameter is a view already found under the root.
   */
  private ActivityUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backIv, @NonNull View contentBgView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView fansLabelTv, @NonNull ImageView headBgIv,
      @NonNull View headPortraitBgView, @NonNull ShapeableImageView headPortraitIv,
      @NonNull TextView introTv, @NonNull ImageView levelIv, @NonNull ViewPager2 listVp,
      @NonNull TabLayout meTabLayout, @NonNull TextView nameTv, @NonNull ImageView shieldIv,
      @NonNull TextView starCountLabelTv, @NonNull MaterialButton subscribeBtn,
      @NonNull TextView subscribeLabelTv, @NonNull TextView titleTv,
      @NonNull TitleBarView titleView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backIv = backIv;
    this.contentBgView = contentBgView;
    this.contentCl = contentCl;
    this.fansLabelTv = fansLabelTv;
    this.headBgIv = headBgIv;
    this.headPortraitBgView = headPortraitBgView;
    this.headPortraitIv = headPortraitIv;
    this.introTv = introTv;
    this.levelIv = levelIv;
    this.listVp = listVp;
    this.meTabLayout = meTabLayout;
    this.nameTv = nameTv;
    this.shieldIv = shieldIv;
    this.starCountLabelTv = starCountLabelTv;
    this.subscribeBtn = subscribeBtn;
    this.subscribeLabelTv = subscribeLabelTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment. The caller must add getRoot to
   * the view tree itself.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is only measured against parent
    // here and is attached, if at all, by the addView call below.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    // A true flag with a null parent would fail at addView, so parent must be given whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block acting as a single exit for every failed lookup. For example, if title_tv is
    // absent, the seventeen lookups before it succeed, id is left holding R.id.title_tv, and the
    // break skips the remaining lookup and the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_bg_view;
      View contentBgView = rootView.findViewById(id);
      if (contentBgView == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.fans_label_tv;
      TextView fansLabelTv = rootView.findViewById(id);
      if (fansLabelTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = rootView.findViewById(id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.head_portrait_bg_view;
      View headPortraitBgView = rootView.findViewById(id);
      if (headPortraitBgView == null) {
        break missingId;
      }

      id = R.id.head_portrait_iv;
      ShapeableImageView headPortraitIv = rootView.findViewById(id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.list_vp;
      ViewPager2 listVp = rootView.findViewById(id);
      if (listVp == null) {
        break missingId;
      }

      id = R.id.me_tab_layout;
      TabLayout meTabLayout = rootView.findViewById(id);
      if (meTabLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shield_iv;
      ImageView shieldIv = rootView.findViewById(id);
      if (shieldIv == null) {
        break missingId;
      }

      id = R.id.star_count_label_tv;
      TextView starCountLabelTv = rootView.findViewById(id);
      if (starCountLabelTv == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = rootView.findViewById(id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.subscribe_label_tv;
      TextView subscribeLabelTv = rootView.findViewById(id);
      if (subscribeLabelTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument is known to be non-null.
      id = R.id.title_view;
      TitleBarView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root passed to bind must be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ActivityUserHomeBinding((CoordinatorLayout) rootView, appbar, backIv,
          contentBgView, contentCl, fansLabelTv, headBgIv, headPortraitBgView, headPortraitIv,
          introTv, levelIv, listVp, meTabLayout, nameTv, shieldIv, starCountLabelTv, subscribeBtn,
          subscribeLabelTv, titleTv, titleView);
    }
    // Converts the failing numeric id into its resource name, so the exception message points to
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
