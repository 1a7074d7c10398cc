/*
 * Binds layout_head_hot_picks_detail: a ConstraintLayout root holding title, date, description and
 * hot-picks TextViews plus two plain Views, a background and a line. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the six children in order and either returns
 * a fully populated binding or throws a NullPointerException that names the first missing ID.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

public final class LayoutHeadHotPicksDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so without a cast only generic View properties can be reached through
     * it; the same holds for lineView.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView hotPicksTv;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; bind is the only caller and passes references it has already checked against null.
     */
    private LayoutHeadHotPicksDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView, @NonNull TextView dateTv,
                                            @NonNull TextView descTv, @NonNull TextView hotPicksTv, @NonNull View lineView,
                                            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.dateTv = dateTv;
        this.descTv = descTv;
        this.hotPicksTv = hotPicksTv;
        this.lineView = lineView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeadHotPicksDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeadHotPicksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater builds layout params from parent but does not attach, so root is the layout
        // root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_head_hot_picks_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeadHotPicksDetailBinding bind(@NonNull View rootView) {
        // The lookup order bg_view, date_tv, desc_tv, hot_picks_tv, line_view, title_tv decides
        // what is reported: when several are missing, only the first absent one in that order
        // appears in the message.
        int id;
        missingId:
        {
            id = R.id.bg_view;
            View bgView = rootView.findViewById(R.id.bg_view);
            if (bgView != null) {
                id = R.id.date_tv;
                TextView dateTv = rootView.findViewById(R.id.date_tv);
                if (dateTv != null) {
                    id = R.id.desc_tv;
                    TextView descTv = rootView.findViewById(R.id.desc_tv);
                    if (descTv != null) {
                        id = R.id.hot_picks_tv;
                        TextView hotPicksTv = rootView.findViewById(R.id.hot_picks_tv);
                        if (hotPicksTv != null) {
                            id = R.id.line_view;
                            View lineView = rootView.findViewById(R.id.line_view);
                            if (lineView != null) {
                                id = R.id.title_tv;
                                TextView titleTv = rootView.findViewById(R.id.title_tv);
                                if (titleTv != null) {
                                    // The root is cast here, so a root that is not a
                                    // ConstraintLayout throws ClassCastException only after all
                                    // six children were found.
                                    return new LayoutHeadHotPicksDetailBinding((ConstraintLayout) rootView, bgView,
                                            dateTv, descTv, hotPicksTv, lineView, titleTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also fires for a view whose ID exists but that lies outside rootView, since findViewById
        // searches only rootView and its descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
