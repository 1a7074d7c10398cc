/*
 * Binds the news_list_item_video layout, whose root is a MaterialCardView, to seven child views.
 * inflate builds the tree and hands its root to bind. bind looks the children up one by one in a
 * fixed order, stops at the first that is absent, and builds the holder only when all seven are
 * found. Callers then reach each child through a public final field and the card through getRoot.
 */
package com.lanrerio.forbest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.InterceptChildFrameLayout;

/**
 * 视频新闻类型
 */
public final class NewsListItemVideoBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView so getRoot can return the card without a cast at the call site.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView playNumberTv;

    @NonNull
    public final TextView progressTimeTv;

    @NonNull
    public final TextView sourceTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final InterceptChildFrameLayout videoPlayerFl;

    /**
     * Private; bind supplies every argument after confirming none is null, so the fields are never
     * null once an instance exists.
     */
    private NewsListItemVideoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView closeIv,
            @NonNull TextView dateTv, @NonNull TextView playNumberTv, @NonNull TextView progressTimeTv,
            @NonNull TextView sourceTv, @NonNull TextView titleTv,
            @NonNull InterceptChildFrameLayout videoPlayerFl) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.dateTv = dateTv;
        this.playNumberTv = playNumberTv;
        this.progressTimeTv = progressTimeTv;
        this.sourceTv = sourceTv;
        this.titleTv = titleTv;
        this.videoPlayerFl = videoPlayerFl;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root's layout_ attributes are not turned into
        // LayoutParams until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the card itself rather than the
        // parent, which bind needs as its root. Attachment is done by hand just below, and
        // attachToParent true with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.news_list_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListItemVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Lookups run in the order written, so when several IDs are missing only the first in this
        // order is named. For example, with both date_tv and title_tv absent, the exception names
        // date_tv.
        missingId: {
            id = R.id.close_iv;
            // The assignment to a typed local checks the view's class, so a view carrying this ID
            // but of another type throws ClassCastException rather than reaching the missing-ID
            // path.
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.play_number_tv;
            TextView playNumberTv = rootView.findViewById(id);
            if (playNumberTv == null) {
                break missingId;
            }

            id = R.id.progress_time_tv;
            TextView progressTimeTv = rootView.findViewById(id);
            if (progressTimeTv == null) {
                break missingId;
            }

            id = R.id.source_tv;
            TextView sourceTv = rootView.findViewById(id);
            if (sourceTv == null) {
                break missingId;
            }

            // findViewById searches only this root and its descendants, so title_tv in other
            // layouts does not interfere.
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.video_player_fl;
            InterceptChildFrameLayout videoPlayerFl = rootView.findViewById(id);
            if (videoPlayerFl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a MaterialCardView.
            return new NewsListItemVideoBinding((MaterialCardView) rootView, closeIv, dateTv,
                    playNumberTv, progressTimeTv, sourceTv, titleTv, videoPlayerFl);
        }
        // The ID left in id by the last assignment before the break becomes the name in the
        // message, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
