package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.lanrerio.forbest.R;

/**
 * Binds resource_manager_tab, whose root is a single TextView exposed both as getRoot() and as
 * text1.
 */
public final class ResourceManagerTabBinding implements ViewBinding {
  @j0
  private final TextView rootView;

  @j0
  public final TextView text1;

  private ResourceManagerTabBinding(@j0 TextView rootView, @j0 TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @j0
  public TextView getRoot() {
    return rootView;
  }

  @j0
  public static ResourceManagerTabBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ResourceManagerTabBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resource_manager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ResourceManagerTabBinding bind(@j0 View rootView) {
    // With no child lookups that could fail, this check is the only null guard. A null rootView
    // throws here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new ResourceManagerTabBinding((TextView) rootView, text1);
  }
}
