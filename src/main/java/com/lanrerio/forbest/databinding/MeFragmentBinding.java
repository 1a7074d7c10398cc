/*
 * Binds me_fragment, a layout whose root is a SmartRefreshLayout containing an AppBarLayout, a
 * TabLayout with a ViewPager2, a TitleBarView, image views, text labels and two ConstraintLayout
 * sections. inflate creates the hierarchy and passes it to bind. bind runs twenty-five lookups in
 * field order, casts the root and builds the holder through the private constructor. Every field
 * is required: the first null lookup stops the walk and throws, so a returned binding never holds
 * a null view.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeFragmentBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot and is the same object as the public refresh field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The field is typed as plain View, so bind only requires some view with this ID to exist and
   * accepts any View subclass there.
   */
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
  public final ImageView leftIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ViewPager2 listVp;

  @NonNull
  public final TabLayout meTabLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView notifyIv;

  @NonNull
  public final TextView otherLoginTv;

  @NonNull
  public final ImageView phoneLoginIv;

  /**
   * refresh is not a child: bind assigns the cast root to this field, so refresh and getRoot()
   * return the same SmartRefreshLayout instance.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView sinaLoginIv;

  @NonNull
  public final TextView starCountLabelTv;

  @NonNull
  public final TextView subscribeLabelTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Both unLoginCl and contentCl are required, so removing either ConstraintLayout from the layout
   * makes bind throw.
   */
  @NonNull
  public final ConstraintLayout unLoginCl;

  @NonNull
  public final TextView unLoginTitleTv;

  /**
   * The field is declared as ShapeableImageView, so the view with ID un_read_iv must be that class
   * or a subclass. A plain ImageView there makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView unReadIv;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * The constructor is private. Its only caller is bind, which passes the root twice: once as
   * rootView and once as refresh.
   */
  private MeFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View contentBgView, @NonNull ConstraintLayout contentCl,
      @NonNull TextView fansLabelTv, @NonNull ImageView headBgIv,
      @NonNull View headPortraitBgView, @NonNull ShapeableImageView headPortraitIv,
      @NonNull TextView introTv, @NonNull ImageView leftIv, @NonNull ImageView levelIv,
      @NonNull ViewPager2 listVp, @NonNull TabLayout meTabLayout, @NonNull TextView nameTv,
      @NonNull ImageView notifyIv, @NonNull TextView otherLoginTv, @NonNull ImageView phoneLoginIv,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView sinaLoginIv,
      @NonNull TextView starCountLabelTv, @NonNull TextView subscribeLabelTv,
      @NonNull TextView titleTv, @NonNull TitleBarView titleView,
      @NonNull ConstraintLayout unLoginCl, @NonNull TextView unLoginTitleTv,
      @NonNull ShapeableImageView unReadIv, @NonNull ImageView wechatLoginIv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentBgView = contentBgView;
    this.contentCl = contentCl;
    this.fansLabelTv = fansLabelTv;
    this.headBgIv = headBgIv;
    this.headPortraitBgView = headPortraitBgView;
    this.headPortraitIv = headPortraitIv;
    this.introTv = introTv;
    this.leftIv = leftIv;
    this.levelIv = levelIv;
    this.listVp = listVp;
    this.meTabLayout = meTabLayout;
    this.nameTv = nameTv;
    this.notifyIv = notifyIv;
    this.otherLoginTv = otherLoginTv;
    this.phoneLoginIv = phoneLoginIv;
    this.refresh = refresh;
    this.sinaLoginIv = sinaLoginIv;
    this.starCountLabelTv = starCountLabelTv;
    this.subscribeLabelTv = subscribeLabelTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.unLoginCl = unLoginCl;
    this.unLoginTitleTv = unLoginTitleTv;
    this.unReadIv = unReadIv;
    this.wechatLoginIv = wechatLoginIv;
  }

  /**
   * The return type is narrowed from View to SmartRefreshLayout, so callers can use its methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the SmartRefreshLayout itself rather than the
    // parent, which bind needs for its cast. The manual addView then attaches it when requested,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up, so after a break it names the missing view. For
    // example, a layout lacking list_vp stops at the eleventh lookup with id equal to
    // R.id.list_vp, and the remaining fourteen lookups are never tried.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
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

      id = R.id.notify_iv;
      ImageView notifyIv = rootView.findViewById(id);
      if (notifyIv == null) {
        break missingId;
      }

      id = R.id.other_login_tv;
      TextView otherLoginTv = rootView.findViewById(id);
      if (otherLoginTv == null) {
        break missingId;
      }

      id = R.id.phone_login_iv;
      ImageView phoneLoginIv = rootView.findViewById(id);
      if (phoneLoginIv == null) {
        break missingId;
      }

      // The root cast happens here, after sixteen successful lookups, so a root of the wrong type
      // throws ClassCastException only once those views are found. id is not updated for this
      // field because nothing is looked up.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.sina_login_iv;
      ImageView sinaLoginIv = rootView.findViewById(id);
      if (sinaLoginIv == null) {
        break missingId;
      }

      id = R.id.star_count_label_tv;
      TextView starCountLabelTv = rootView.findViewById(id);
      if (starCountLabelTv == null) {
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

      id = R.id.title_view;
      TitleBarView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.un_login_cl;
      ConstraintLayout unLoginCl = rootView.findViewById(id);
      if (unLoginCl == null) {
        break missingId;
      }

      id = R.id.un_login_title_tv;
      TextView unLoginTitleTv = rootView.findViewById(id);
      if (unLoginTitleTv == null) {
        break missingId;
      }

      id = R.id.un_read_iv;
      ShapeableImageView unReadIv = rootView.findViewById(id);
      if (unReadIv == null) {
        break missingId;
      }

      id = R.id.wechat_login_iv;
      ImageView wechatLoginIv = rootView.findViewById(id);
      if (wechatLoginIv == null) {
        break missingId;
      }

      // refresh and the first argument are the same cast root. The arguments must follow the
      // constructor's parameter order exactly, since many share a type and a swap would still
      // compile.
      return new MeFragmentBinding((SmartRefreshLayout) rootView, appbar, contentBgView, contentCl,
          fansLabelTv, headBgIv, headPortraitBgView, headPortraitIv, introTv, leftIv, levelIv,
          listVp, meTabLayout, nameTv, notifyIv, otherLoginTv, phoneLoginIv, refresh, sinaLoginIv,
          starCountLabelTv, subscribeLabelTv, titleTv, titleView, unLoginCl, unLoginTitleTv,
          unReadIv, wechatLoginIv);
    }
    // getResourceName yields the package:type/entry name of whichever ID the walk stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
