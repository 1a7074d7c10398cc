/*
 * Binds dialog_forbes_detail_see, a FrameLayout root with one text view. inflate creates the tree,
 * attaches it only when requested, then calls bind. bind looks up content_tv and either returns
 * the holder or throws a NullPointerException naming that id.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrerio.forbest.R;

public final class DialogForbesDetailSeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  private DialogForbesDetailSeeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbesDetailSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbesDetailSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attachment to the check below; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_forbes_detail_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbesDetailSeeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.content_tv;
      // content_tv is the only id checked, so a failure message always names content_tv.
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new DialogForbesDetailSeeBinding((FrameLayout) rootView, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
