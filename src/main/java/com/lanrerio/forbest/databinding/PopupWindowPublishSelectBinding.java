/*
 * Binds the popup_window_publish_select layout, a FrameLayout root, to its select_rv list. inflate
 * builds the tree and passes its root to bind, which locates select_rv. bind returns both in a
 * holder, or throws NullPointerException with the resource name if select_rv is absent.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.MaxHeightRecyclerView;

public final class PopupWindowPublishSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView selectRv;

    /**
     * Private; bind calls it only once select_rv is found.
     */
    private PopupWindowPublishSelectBinding(@NonNull FrameLayout rootView,
            @NonNull MaxHeightRecyclerView selectRv) {
        this.rootView = rootView;
        this.selectRv = selectRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false ensures bind receives the inflated FrameLayout rather than the parent. When
        // attaching, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_window_publish_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowPublishSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.select_rv;
            MaxHeightRecyclerView selectRv = rootView.findViewById(id);
            if (selectRv == null) {
                break missingId;
            }

            // Only a FrameLayout root passes this cast; any other type throws ClassCastException.
            return new PopupWindowPublishSelectBinding((FrameLayout) rootView, selectRv);
        }
        // The message ends in id/select_rv, the package:type/entry name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
