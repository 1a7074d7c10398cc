package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrerio.forbest.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds resource_list_fragment, whose root is the refresh layout and whose list is a descendant of
 * it.
 */
public final class ResourceListFragmentBinding implements ViewBinding {
  @j0
  private final SmartRefreshLayout rootView;

  @j0
  public final RecyclerView contentRv;

  @j0
  public final SmartRefreshLayout refresh;

  private ResourceListFragmentBinding(@j0 SmartRefreshLayout rootView,
      @j0 RecyclerView contentRv, @j0 SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refresh = refresh;
  }

  @Override
  @j0
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0
  public static ResourceListFragmentBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @j0
  public static ResourceListFragmentBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resource_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ResourceListFragmentBinding bind(@j0 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // refresh is the root itself, so refresh and getRoot() return the same object. The cast
      // throws ClassCastException if the layout root is any other type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new ResourceListFragmentBinding((SmartRefreshLayout) rootView, contentRv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
