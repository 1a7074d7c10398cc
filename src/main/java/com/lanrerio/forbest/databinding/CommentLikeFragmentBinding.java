/*
 * Inflates or wraps the comment_like_fragment layout and exposes its views as typed final fields,
 * so callers do not have to look them up themselves. Both inflate overloads end in bind. bind
 * finds content_tv by id, takes the root as the refresh layout, and either builds the holder or
 * throws an error naming the missing id.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentLikeFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  private CommentLikeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent without
    // attaching the root; attaching happens in the check below, if requested.
    View root = inflater.inflate(R.layout.comment_like_fragment, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLikeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first view not found.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // No lookup is done for refresh, because the root itself is the refresh layout, so getRoot()
      // and refresh return the same object. The cast throws ClassCastException if the root is some
      // other type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new CommentLikeFragmentBinding((SmartRefreshLayout) rootView, contentRv, refresh);
    }
    // Reached only after a break. getResourceName yields the full name, e.g.
    // "com.lanrerio.forbest:id/content_rv", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
