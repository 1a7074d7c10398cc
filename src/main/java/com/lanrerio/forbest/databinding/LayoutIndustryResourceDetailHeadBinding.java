/*
 * Binds layout_industry_resource_detail_head, a header with a ViewPager2 banner, an indicator
 * TextView, image and title texts, a detail TextView and a horizontally scrolling tag row, all
 * under a ConstraintLayout root. Callers obtain it through the inflate overloads or by calling
 * bind on an existing root. bind searches for nine child IDs in sequence and builds the binding
 * once all are present. contentCl is not looked up but is the root itself, so getRoot and
 * contentCl return the same object, and a missing child ends in a NullPointerException carrying
 * the resource name of that ID.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrerio.forbest.R;

public final class LayoutIndustryResourceDetailHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under banner_vp; bind requires it before any other view.
     */
    @NonNull
    public final ViewPager2 bannerVp;

    @NonNull
    public final View contactTopIntervalView;

    @NonNull
    public final ConstraintLayout contentCl;

    @NonNull
    public final TextView detailTv;

    @NonNull
    public final View imageForegroundView;

    @NonNull
    public final TextView imageTitleTv;

    @NonNull
    public final TextView indicatorTv;

    /**
     * Looked up by its own ID, as is tagLl; bind does not check whether tagLl sits inside this
     * scroll view.
     */
    @NonNull
    public final HorizontalScrollView tagHsv;

    @NonNull
    public final LinearLayoutCompat tagLl;

    @NonNull
    public final TextView titleTv;

    /**
     * bind passes the root twice, as rootView and as contentCl.
     */
    private LayoutIndustryResourceDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 bannerVp,
                                                    @NonNull View contactTopIntervalView,
                                                    @NonNull ConstraintLayout contentCl, @NonNull TextView detailTv,
                                                    @NonNull View imageForegroundView, @NonNull TextView imageTitleTv,
                                                    @NonNull TextView indicatorTv,
                                                    @NonNull HorizontalScrollView tagHsv, @NonNull LinearLayoutCompat tagLl,
                                                    @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bannerVp = bannerVp;
        this.contactTopIntervalView = contactTopIntervalView;
        this.contentCl = contentCl;
        this.detailTv = detailTv;
        this.imageForegroundView = imageForegroundView;
        this.imageTitleTv = imageTitleTv;
        this.indicatorTv = indicatorTv;
        this.tagHsv = tagHsv;
        this.tagLl = tagLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndustryResourceDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attachment, no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndustryResourceDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself; addView then
        // attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_industry_resource_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndustryResourceDetailHeadBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup just tried, so after the block exits it names the
        // view that was missing.
        int id;
        missingId:
        {
            id = R.id.banner_vp;
            ViewPager2 bannerVp = rootView.findViewById(R.id.banner_vp);
            if (bannerVp != null) {
                id = R.id.contact_top_interval_view;
                View contactTopIntervalView = rootView.findViewById(R.id.contact_top_interval_view);
                if (contactTopIntervalView != null) {
                    // contentCl is the root cast, placed between the contact_top_interval_view and
                    // detail_tv lookups without changing id. A non-ConstraintLayout root therefore
                    // throws ClassCastException here, and only after banner_vp and
                    // contact_top_interval_view were found.
                    ConstraintLayout contentCl = (ConstraintLayout) rootView;
                    id = R.id.detail_tv;
                    TextView detailTv = rootView.findViewById(R.id.detail_tv);
                    if (detailTv != null) {
                        id = R.id.image_foreground_view;
                        View imageForegroundView = rootView.findViewById(R.id.image_foreground_view);
                        if (imageForegroundView != null) {
                            id = R.id.image_title_tv;
                            TextView imageTitleTv = rootView.findViewById(R.id.image_title_tv);
                            if (imageTitleTv != null) {
                                id = R.id.indicator_tv;
                                TextView indicatorTv = rootView.findViewById(R.id.indicator_tv);
                                if (indicatorTv != null) {
                                    id = R.id.tag_hsv;
                                    HorizontalScrollView tagHsv = rootView.findViewById(R.id.tag_hsv);
                                    if (tagHsv != null) {
                                        id = R.id.tag_ll;
                                        LinearLayoutCompat tagLl = rootView.findViewById(R.id.tag_ll);
                                        if (tagLl != null) {
                                            id = R.id.title_tv;
                                            TextView titleTv = rootView.findViewById(R.id.title_tv);
                                            if (titleTv != null) {
                                                // This second cast of the same root cannot fail once
                                                // the cast for contentCl succeeded.
                                                return new LayoutIndustryResourceDetailHeadBinding((ConstraintLayout) rootView, bannerVp, contactTopIntervalView, contentCl, detailTv, imageForegroundView, imageTitleTv, indicatorTv, tagHsv, tagLl, titleTv);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if banner_vp is found but contact_top_interval_view is absent, id still
        // holds R.id.contact_top_interval_view, and that name goes into the message; the remaining
        // seven IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
