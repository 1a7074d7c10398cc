/*
 * Binds the resource_list_fragment layout, whose root is a SmartRefreshLayout holding one
 * RecyclerView. Every inflate call ends in bind, which finds the RecyclerView by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ResourceListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ResourceListFragmentBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ResourceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; a given parent still
    // supplies its layout params, and attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.resource_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // The refresh field is the root itself, so refresh and getRoot() return the same object; the
      // cast throws ClassCastException if the root is another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new ResourceListFragmentBinding((SmartRefreshLayout) rootView, contentRv, refresh);
    }
    // Reached only through the break, with id still holding content_rv's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
