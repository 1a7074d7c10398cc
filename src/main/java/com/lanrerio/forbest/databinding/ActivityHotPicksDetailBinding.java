/*
 * Binds the activity_hot_picks_detail layout to typed fields for thirteen required views under a
 * ConstraintLayout root. Creation always goes through bind, reached directly or through the
 * inflate overloads, which inflate without attaching and add the root to a parent only when asked.
 * bind checks each id in a fixed sequence and passes the found views to the private constructor
 * only when every one exists. Otherwise it throws with the name of the first missing id, so an
 * instance never holds a null view.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.StatusLayout;
import com.lanrerio.forbest.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotPicksDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is a different object from the
   * bottomLayout field, which is also a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A ConstraintLayout found by id under the root; it is not the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View imageForegroundView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView momentShareIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView relatedListRv;

  @NonNull
  public final ImageView sinaShareIv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView systemShareIv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ImageView toListIv;

  @NonNull
  public final ImageView wechatShareIv;

  /**
   * Private and called only from bind, after each of the thirteen views has passed a null check.
   */
  private ActivityHotPicksDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout bottomLayout, @NonNull View imageForegroundView, @NonNull ImageView imageIv,
      @NonNull ImageView momentShareIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView relatedListRv, @NonNull ImageView sinaShareIv, @NonNull StatusLayout statusLayout,
      @NonNull ImageView systemShareIv, @NonNull TitleBarView titleBar, @NonNull ImageView toListIv,
      @NonNull ImageView wechatShareIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.imageForegroundView = imageForegroundView;
    this.imageIv = imageIv;
    this.momentShareIv = momentShareIv;
    this.refreshLayout = refreshLayout;
    this.relatedListRv = relatedListRv;
    this.sinaShareIv = sinaShareIv;
    this.statusLayout = statusLayout;
    this.systemShareIv = systemShareIv;
    this.titleBar = titleBar;
    this.toListIv = toListIv;
    this.wechatShareIv = wechatShareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotPicksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent to build its layout params from and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPicksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs.
    // Parent only influences the root's layout params here.
    View root = inflater.inflate(R.layout.activity_hot_picks_detail, parent, false);
    // When attachToParent is true, parent must not be null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotPicksDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in this order. For example, if back_iv, bottom_layout and
    // image_foreground_view are found but image_iv is absent, id stays R.id.image_iv and none of
    // the later views are looked up.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.image_foreground_view;
      View imageForegroundView = rootView.findViewById(id);
      if (imageForegroundView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.moment_share_iv;
      ImageView momentShareIv = rootView.findViewById(id);
      if (momentShareIv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The found view must be a SmartRefreshLayout; the generic findViewById result is cast to
      // the declared type when it is assigned.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.related_list_rv;
      RecyclerView relatedListRv = rootView.findViewById(id);
      if (relatedListRv == null) {
        break missingId;
      }

      id = R.id.sina_share_iv;
      ImageView sinaShareIv = rootView.findViewById(id);
      if (sinaShareIv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.system_share_iv;
      ImageView systemShareIv = rootView.findViewById(id);
      if (systemShareIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.to_list_iv;
      ImageView toListIv = rootView.findViewById(id);
      if (toListIv == null) {
        break missingId;
      }

      id = R.id.wechat_share_iv;
      ImageView wechatShareIv = rootView.findViewById(id);
      if (wechatShareIv == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the root element to be
      // a ConstraintLayout.
      return new ActivityHotPicksDetailBinding((ConstraintLayout) rootView, backIv, bottomLayout,
          imageForegroundView, imageIv, momentShareIv, refreshLayout, relatedListRv, sinaShareIv,
          statusLayout, systemShareIv, titleBar, toListIv, wechatShareIv);
    }
    // Runs only after a break, turning the id of the first missing view into its resource name so
    // the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
