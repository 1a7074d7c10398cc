/*
 * Binds the popup_window_forbes_select layout, a LinearLayout root, to its select_rv list. inflate
 * produces the tree and bind looks up select_rv within it. bind returns a holder pairing the root
 * with that list, or throws NullPointerException naming the ID when select_rv is not found.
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

public final class PopupWindowForbesSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView selectRv;

    /**
     * Private; bind calls this only after select_rv is found, so neither field is ever null.
     */
    private PopupWindowForbesSelectBinding(@NonNull LinearLayout rootView,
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
    public static PopupWindowForbesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root's layout_ attributes then get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowForbesSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflated root, not the parent, reaches bind. Attachment happens
        // below, and a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.popup_window_forbes_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowForbesSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.select_rv;
            MaxHeightRecyclerView selectRv = rootView.findViewById(id);
            if (selectRv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new PopupWindowForbesSelectBinding((LinearLayout) rootView, selectRv);
        }
        // A missing select_rv yields a message ending in id/select_rv, taken from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
