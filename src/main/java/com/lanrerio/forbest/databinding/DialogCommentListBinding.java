/*
 * Binds dialog_comment_list. Its root is a SlideCloseLayout holding a background view, a close
 * image, a ConstraintLayout content area with a SmartRefreshLayout and a RecyclerView, a reply
 * button, a StatusLayout and a title. inflate creates the tree detached, adds it to the parent
 * only when asked, and passes it to bind. bind resolves eight children by id in field order and
 * takes rootScl from the root itself. It throws on the first child it cannot find, so the holder
 * is built only when every field is filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.SlideCloseLayout;
import com.lanrerio.forbest.view.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  private final SlideCloseLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final SmartRefreshLayout contentRefresh;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MaterialButton replyBtn;

  /**
   * Same object as the private rootView: both refer to the layout's root SlideCloseLayout.
   */
  @NonNull
  public final SlideCloseLayout rootScl;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView titleTv;

  private DialogCommentListBinding(@NonNull SlideCloseLayout rootView, @NonNull View bgView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout contentCl,
      @NonNull SmartRefreshLayout contentRefresh, @NonNull RecyclerView contentRv,
      @NonNull MaterialButton replyBtn, @NonNull SlideCloseLayout rootScl,
      @NonNull StatusLayout statusLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.contentRefresh = contentRefresh;
    this.contentRv = contentRv;
    this.replyBtn = replyBtn;
    this.rootScl = rootScl;
    this.statusLayout = statusLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public SlideCloseLayout getRoot() {
    // Typed as SlideCloseLayout, so callers can reach its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent means the inflater uses the parent for layout params only;
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.bg_view;
      // Declared as a plain View, so a view of any type with id bg_view is accepted. The later
      // lookups use specific classes and throw ClassCastException if the type does not match.
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_refresh;
      SmartRefreshLayout contentRefresh = rootView.findViewById(id);
      if (contentRefresh == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      MaterialButton replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      // No lookup is done for rootScl: the root is used, and the cast throws ClassCastException if
      // the root is not a SlideCloseLayout. Because this step comes before the status_layout
      // check, a wrong root type shows up as a cast error even when later ids are missing.
      SlideCloseLayout rootScl = (SlideCloseLayout) rootView;

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCommentListBinding((SlideCloseLayout) rootView, bgView, closeIv, contentCl,
          contentRefresh, contentRv, replyBtn, rootScl, statusLayout, titleTv);
    }
    // Reached only after a break. id holds the first view not found, e.g.
    // "com.lanrerio.forbest:id/status_layout" when that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
