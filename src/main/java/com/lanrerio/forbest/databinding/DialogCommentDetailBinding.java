/*
 * Binds dialog_comment_detail: a LinearLayout root with a comment text view and two
 * MaterialButtons, delete and report. Both inflate overloads create the view tree, attach it only
 * when asked, and defer to bind. bind checks comment_content_tv, delete_btn and report_btn in that
 * order before building the holder, and throws on the first id it cannot find.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;

public final class DialogCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final MaterialButton reportBtn;

  private DialogCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContentTv, @NonNull MaterialButton deleteBtn,
      @NonNull MaterialButton reportBtn) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.deleteBtn = deleteBtn;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the root's layout width and
    // height from the XML. With a null parent those root layout params are dropped.
    View root = inflater.inflate(R.layout.dialog_comment_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The overload without a parent passes false, so it never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      MaterialButton deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.report_btn;
      MaterialButton reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogCommentDetailBinding((LinearLayout) rootView, commentContentTv, deleteBtn,
          reportBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
