/*
 * Binds the news_list_item_unknown layout. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up the one title_tv child and wraps the root and that child in an
 * immutable holder. The holder exposes the child as a public final field, and getRoot returns the
 * root as a ConstraintLayout.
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

public final class NewsListItemUnknownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private NewsListItemUnknownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no LayoutParams until whoever adds
        // the view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, because with true LayoutInflater returns the parent instead of the
        // inflated view, and bind needs the layout's own root. The parent still shapes the root's
        // LayoutParams. Passing attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.news_list_item_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListItemUnknownBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new NewsListItemUnknownBinding((ConstraintLayout) rootView, titleTv);
        }
        // getResourceName gives the package:type/entry form, so a missing title_tv yields a
        // message ending in id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
