/*
 * Binds the popup_window_select layout, a LinearLayout root, to its select_rv list. inflate
 * produces the tree, and bind finds select_rv and wraps it with the root. If select_rv is missing,
 * bind throws NullPointerException naming it.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.MaxHeightRecyclerView;

public final class PopupWindowSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView selectRv;

    /**
     * Private, so instances come only from bind after select_rv has been found.
     */
    private PopupWindowSelectBinding(@NonNull LinearLayout rootView,
            @NonNull MaxHeightRecyclerView selectRv) {
        this.rootView = rootView;
        this.selectRv = selectRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated LinearLayout as the returned view for bind. Attaching with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_window_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.select_rv;
            MaxHeightRecyclerView selectRv = rootView.findViewById(id);
            if (selectRv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new PopupWindowSelectBinding((LinearLayout) rootView, selectRv);
        }
        // getResourceName turns the missing ID into a name ending in id/select_rv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
