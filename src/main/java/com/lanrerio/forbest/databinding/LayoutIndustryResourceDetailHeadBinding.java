package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrerio.forbest.R;

/**
 * Holds the views of R.layout.layout_industry_resource_detail_head. contentCl is the root itself,
 * not a child found by ID.
 */
public final class LayoutIndustryResourceDetailHeadBinding implements ViewBinding {
    @j0
    private final ConstraintLayout rootView;

    @j0
    public final ViewPager2 bannerVp;

    @j0
    public final View contactTopIntervalView;

    @j0
    public final ConstraintLayout contentCl;

    @j0
    public final TextView detailTv;

    @j0
    public final View imageForegroundView;

    @j0
    public final TextView imageTitleTv;

    @j0
    public final TextView indicatorTv;

    @j0
    public final HorizontalScrollView tagHsv;

    @j0
    public final LinearLayoutCompat tagLl;

    @j0
    public final TextView titleTv;

    private LayoutIndustryResourceDetailHeadBinding(@j0 ConstraintLayout rootView, @j0 ViewPager2 bannerVp,
                                                    @j0 View contactTopIntervalView,
                                                    @j0 ConstraintLayout contentCl, @j0 TextView detailTv,
                                                    @j0 View imageForegroundView, @j0 TextView imageTitleTv,
                                                    @j0 TextView indicatorTv,
                                                    @j0 HorizontalScrollView tagHsv, @j0 LinearLayoutCompat tagLl,
                                                    @j0 TextView titleTv) {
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
    @j0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0
    public static LayoutIndustryResourceDetailHeadBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0
    public static LayoutIndustryResourceDetailHeadBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, not parent. Passing
        // parent still lets the root's layout_* attributes apply.
        View root = inflater.inflate(R.layout.layout_industry_resource_detail_head, parent, false);
        // Attaching is done by hand; when true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0
    public static LayoutIndustryResourceDetailHeadBinding bind(@j0 View rootView) {
        int id;
        missingId:
        {
            // id is updated before every lookup, so on failure it names the first view that was
            // not found.
            id = R.id.banner_vp;
            ViewPager2 bannerVp = rootView.findViewById(R.id.banner_vp);
            if (bannerVp != null) {
                id = R.id.contact_top_interval_view;
                View contactTopIntervalView = rootView.findViewById(R.id.contact_top_interval_view);
                if (contactTopIntervalView != null) {
                    // The root is cast here, after banner_vp and contact_top_interval_view are
                    // found. If either is missing, that is reported before a wrong root type could
                    // throw ClassCastException. contentCl and rootView are the same object.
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
                                            // title_tv is the last check. All nine looked-up views
                                            // must exist before the binding is built.
                                            id = R.id.title_tv;
                                            TextView titleTv = rootView.findViewById(R.id.title_tv);
                                            if (titleTv != null) {
                                                // contentCl is passed next to rootView, so both
                                                // fields refer to one view.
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
        // Reached when any lookup above returned null. The message gives the full resource name of
        // that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
