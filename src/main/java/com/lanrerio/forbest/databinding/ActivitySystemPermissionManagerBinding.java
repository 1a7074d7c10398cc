/*
 * Holds typed references to the views of the system permission screen, whose root is a
 * LinearLayout. inflate builds that layout and passes it to bind. bind looks up seven child views
 * by id in order and fails fast on the first missing one, reporting its resource name in a
 * NullPointerException. The root view is exposed twice, through getRoot and through the public
 * field root, and both always refer to the same object.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.TitleBarView;

public final class ActivitySystemPermissionManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cameraRl;

  @NonNull
  public final TextView cameraTitleTv;

  @NonNull
  public final TextView cameraTv;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout storageRl;

  @NonNull
  public final TextView storageTitleTv;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private ActivitySystemPermissionManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cameraRl, @NonNull TextView cameraTitleTv,
      @NonNull TextView cameraTv, @NonNull LinearLayout root, @NonNull RelativeLayout storageRl,
      @NonNull TextView storageTitleTv, @NonNull TextView storageTv,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.cameraRl = cameraRl;
    this.cameraTitleTv = cameraTitleTv;
    this.cameraTv = cameraTv;
    this.root = root;
    this.storageRl = storageRl;
    this.storageTitleTv = storageTitleTv;
    this.storageTv = storageTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; parent only supplies layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_system_permission_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks to the code after this block, which throws. The return is
    // reached only when all seven lookups succeed.
    missingId: {
      id = R.id.camera_rl;
      RelativeLayout cameraRl = rootView.findViewById(id);
      if (cameraRl == null) {
        break missingId;
      }

      id = R.id.camera_title_tv;
      TextView cameraTitleTv = rootView.findViewById(id);
      if (cameraTitleTv == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by findViewById, so there is no null check. If the
      // root is not a LinearLayout, this throws ClassCastException before the storage lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.storage_rl;
      RelativeLayout storageRl = rootView.findViewById(id);
      if (storageRl == null) {
        break missingId;
      }

      id = R.id.storage_title_tv;
      TextView storageTitleTv = rootView.findViewById(id);
      if (storageTitleTv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = rootView.findViewById(id);
      if (storageTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySystemPermissionManagerBinding((LinearLayout) rootView, cameraRl,
          cameraTitleTv, cameraTv, root, storageRl, storageTitleTv, storageTv, titleBar);
    }
    // The id of the failed lookup is still in id here, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
