/*
 * Binds the no_more_footer_layout layout to its single content_tv text view. inflate builds the
 * tree and passes the root to bind, which finds content_tv, wraps it with the ConstraintLayout
 * root, and throws NullPointerException naming the ID if it is absent.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;

public final class NoMoreFooterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    /**
     * Private; instances come only from bind once content_tv has been found.
     */
    private NoMoreFooterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no LayoutParams come from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops LayoutInflater from returning the parent, so bind gets the footer's own
        // root. attachToParent true requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.no_more_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoMoreFooterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new NoMoreFooterLayoutBinding((ConstraintLayout) rootView, contentTv);
        }
        // The resource name comes back as package:type/entry, so the message ends in
        // id/content_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
