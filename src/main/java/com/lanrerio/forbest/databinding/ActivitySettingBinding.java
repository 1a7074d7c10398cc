/*
 * Holds typed references to the settings screen's views, all found under a BounceScrollView root.
 * A caller can get an instance in two ways: through one of the two inflate methods, which both end
 * in bind, or by passing an already inflated view straight to bind. bind looks up each of the
 * nineteen child views by resource id in a fixed order and builds the object only once every
 * lookup has succeeded. The first id that is not found stops the search and is reported by its
 * resource name in a NullPointerException. Every field is final, so the set of views an instance
 * refers to never changes after construction.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.BounceScrollView;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to BounceScrollView.
   */
  @NonNull
  private final BounceScrollView rootView;

  @NonNull
  public final LinearLayout aboutMeLl;

  @NonNull
  public final TextView aboutMeTv;

  @NonNull
  public final LinearLayout autoPlayerLl;

  @NonNull
  public final TextView autoPlayerTv;

  @NonNull
  public final LinearLayout clearCacheLl;

  @NonNull
  public final TextView clearCaheTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final TextView newsHistoryTv;

  @NonNull
  public final LinearLayout notifyLl;

  @NonNull
  public final TextView notifyTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout pushLl;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView systemPermissionManagerTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every
   * argument came from a successful non-null lookup.
   */
  private ActivitySettingBinding(@NonNull BounceScrollView rootView, @NonNull LinearLayout aboutMeLl,
      @NonNull TextView aboutMeTv, @NonNull LinearLayout autoPlayerLl,
      @NonNull TextView autoPlayerTv, @NonNull LinearLayout clearCacheLl,
      @NonNull TextView clearCaheTv, @NonNull TextView feedbackTv, @NonNull TextView logoffTv,
      @NonNull MaterialButton logoutBtn, @NonNull TextView newsHistoryTv,
      @NonNull LinearLayout notifyLl, @NonNull TextView notifyTv,
      @NonNull TextView privacyPolicyTv, @NonNull LinearLayout pushLl,
      @NonNull SwitchCompat pushSwitch, @NonNull TextView systemPermissionManagerTv,
      @NonNull TitleBarView titleBar, @NonNull View titleLine,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.aboutMeLl = aboutMeLl;
    this.aboutMeTv = aboutMeTv;
    this.autoPlayerLl = autoPlayerLl;
    this.autoPlayerTv = autoPlayerTv;
    this.clearCacheLl = clearCacheLl;
    this.clearCaheTv = clearCaheTv;
    this.feedbackTv = feedbackTv;
    this.logoffTv = logoffTv;
    this.logoutBtn = logoutBtn;
    this.newsHistoryTv = newsHistoryTv;
    this.notifyLl = notifyLl;
    this.notifyTv = notifyTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pushLl = pushLl;
    this.pushSwitch = pushSwitch;
    this.systemPermissionManagerTv = systemPermissionManagerTv;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The returned root gets no layout params from a parent
   * and is not attached anywhere, so the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. parent is
    // still handed over so that the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate.
   * findViewById checks the view itself and then its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the return and falls
    // through to the error path. For example, if push_switch is missing, the fourteen lookups
    // before it succeed and id is left at R.id.push_switch. The exception then names that id, even
    // if later ones are missing too.
    missingId: {
      id = R.id.about_me_ll;
      LinearLayout aboutMeLl = rootView.findViewById(id);
      if (aboutMeLl == null) {
        break missingId;
      }

      id = R.id.about_me_tv;
      TextView aboutMeTv = rootView.findViewById(id);
      if (aboutMeTv == null) {
        break missingId;
      }

      id = R.id.auto_player_ll;
      LinearLayout autoPlayerLl = rootView.findViewById(id);
      if (autoPlayerLl == null) {
        break missingId;
      }

      id = R.id.auto_player_tv;
      TextView autoPlayerTv = rootView.findViewById(id);
      if (autoPlayerTv == null) {
        break missingId;
      }

      id = R.id.clear_cache_ll;
      LinearLayout clearCacheLl = rootView.findViewById(id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R.id.clear_cahe_tv;
      TextView clearCaheTv = rootView.findViewById(id);
      if (clearCaheTv == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.logoff_tv;
      TextView logoffTv = rootView.findViewById(id);
      if (logoffTv == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      MaterialButton logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.news_history_tv;
      TextView newsHistoryTv = rootView.findViewById(id);
      if (newsHistoryTv == null) {
        break missingId;
      }

      id = R.id.notify_ll;
      LinearLayout notifyLl = rootView.findViewById(id);
      if (notifyLl == null) {
        break missingId;
      }

      id = R.id.notify_tv;
      TextView notifyTv = rootView.findViewById(id);
      if (notifyTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = rootView.findViewById(id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.push_ll;
      LinearLayout pushLl = rootView.findViewById(id);
      if (pushLl == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchCompat pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.system_permission_manager_tv;
      TextView systemPermissionManagerTv = rootView.findViewById(id);
      if (systemPermissionManagerTv == null) {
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

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = rootView.findViewById(id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a BounceScrollView. Any other root type fails
      // here with ClassCastException, after all the lookups have passed.
      return new ActivitySettingBinding((BounceScrollView) rootView, aboutMeLl, aboutMeTv,
          autoPlayerLl, autoPlayerTv, clearCacheLl, clearCaheTv, feedbackTv, logoffTv, logoutBtn,
          newsHistoryTv, notifyLl, notifyTv, privacyPolicyTv, pushLl, pushSwitch,
          systemPermissionManagerTv, titleBar, titleLine, userAgreementTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
