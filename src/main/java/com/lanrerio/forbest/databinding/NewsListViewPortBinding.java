/*
 * Binds the news_list_view_port layout, a ConstraintLayout root, to an image, a foreground view
 * and three text views. inflate creates the tree and passes its root to bind. bind resolves the
 * five children in a fixed order and returns the holder only if none is missing. Otherwise it
 * throws, naming the first absent ID.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.R;

public final class NewsListViewPortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so whatever view type the layout uses for image_foreground_view is
     * accepted without a class check.
     */
    @NonNull
    public final View imageForegroundView;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Reached only from bind, after all five lookups returned non-null views.
     */
    private NewsListViewPortBinding(@NonNull ConstraintLayout rootView,
            @NonNull View imageForegroundView, @NonNull ImageView imageIv, @NonNull TextView markTv,
            @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imageForegroundView = imageForegroundView;
        this.imageIv = imageIv;
        this.markTv = markTv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListViewPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListViewPortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind casts. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.news_list_view_port, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListViewPortBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // When several children are missing, the order of these lookups decides which one is
        // reported. If mark_tv and sub_title_tv are both gone, mark_tv is named.
        missingId: {
            id = R.id.image_foreground_view;
            // No cast beyond View, so this lookup fails only when the ID is absent.
            View imageForegroundView = rootView.findViewById(id);
            if (imageForegroundView == null) {
                break missingId;
            }

            id = R.id.image_iv;
            // A non-ImageView with ID image_iv throws ClassCastException on this assignment.
            ImageView imageIv = rootView.findViewById(id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.mark_tv;
            TextView markTv = rootView.findViewById(id);
            if (markTv == null) {
                break missingId;
            }

            id = R.id.sub_title_tv;
            TextView subTitleTv = rootView.findViewById(id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new NewsListViewPortBinding((ConstraintLayout) rootView, imageForegroundView,
                    imageIv, markTv, subTitleTv, titleTv);
        }
        // Builds the message from the ID held at the break, for example one ending in id/image_iv
        // when image_iv is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
