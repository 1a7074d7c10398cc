/*
 * Binds the popup_window_news_delete layout: a FrameLayout root holding a NewsDeleteBgLayout and
 * four text views. inflate builds the tree and passes the root to bind. bind finds the five
 * children in a fixed order. It returns the holder once all are present, or throws
 * NullPointerException naming the first one that is not.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.NewsDeleteBgLayout;

public final class PopupWindowNewsDeleteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView banTv;

    @NonNull
    public final NewsDeleteBgLayout contentLayout;

    @NonNull
    public final TextView dislikeTv;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final TextView seeItTv;

    /**
     * Private; bind reaches it only after every lookup succeeds, so each public field refers to a
     * live child of the root.
     */
    private PopupWindowNewsDeleteBinding(@NonNull FrameLayout rootView, @NonNull TextView banTv,
            @NonNull NewsDeleteBgLayout contentLayout, @NonNull TextView dislikeTv,
            @NonNull TextView reportTv, @NonNull TextView seeItTv) {
        this.rootView = rootView;
        this.banTv = banTv;
        this.contentLayout = contentLayout;
        this.dislikeTv = dislikeTv;
        this.reportTv = reportTv;
        this.seeItTv = seeItTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowNewsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no LayoutParams derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowNewsDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the FrameLayout root that bind casts.
        // When attaching, the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_window_news_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowNewsDeleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // The order of the lookups fixes which ID is reported. With ban_tv and report_tv both
        // missing, the message names ban_tv.
        missingId: {
            id = R.id.ban_tv;
            TextView banTv = rootView.findViewById(id);
            if (banTv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // A view with ID content_layout that is not a NewsDeleteBgLayout throws
            // ClassCastException on this assignment.
            NewsDeleteBgLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dislike_tv;
            TextView dislikeTv = rootView.findViewById(id);
            if (dislikeTv == null) {
                break missingId;
            }

            id = R.id.report_tv;
            TextView reportTv = rootView.findViewById(id);
            if (reportTv == null) {
                break missingId;
            }

            id = R.id.see_it_tv;
            TextView seeItTv = rootView.findViewById(id);
            if (seeItTv == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a FrameLayout.
            return new PopupWindowNewsDeleteBinding((FrameLayout) rootView, banTv, contentLayout,
                    dislikeTv, reportTv, seeItTv);
        }
        // The message uses the ID stored at the break, in package:type/entry form, for example
        // ending in id/dislike_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
