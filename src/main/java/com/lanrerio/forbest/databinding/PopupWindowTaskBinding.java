/*
 * Binds the popup_window_task layout, a ConstraintLayout root, to its content_tv view typed as
 * MaterialTextView. inflate builds the tree and passes its root to bind. bind returns the holder,
 * or throws NullPointerException naming content_tv when it is not found.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lanrerio.forbest.R;

public final class PopupWindowTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as MaterialTextView, so a content_tv that is only a plain TextView fails the class
     * check in bind with ClassCastException.
     */
    @NonNull
    public final MaterialTextView contentTv;

    /**
     * Private; reached only through bind after content_tv is found.
     */
    private PopupWindowTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView contentTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no LayoutParams are taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value for bind. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_window_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowTaskBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.content_tv;
            MaterialTextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new PopupWindowTaskBinding((ConstraintLayout) rootView, contentTv);
        }
        // The message ends in id/content_tv, from the package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
