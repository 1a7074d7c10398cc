/*
 * Binds layout_news_header: a ConstraintLayout root holding a NestedScrollableHost stored as
 * bannerParent, a news banner ViewPager2 with a RadioGroup of indicators, and a LinearLayout plus
 * a second ViewPager2 named sx. Both inflate methods hand the layout root to bind, which resolves
 * five IDs in a fixed order and builds the binding only when all exist. When one is missing, a
 * NullPointerException carries its resource name.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrerio.forbest.R;
import com.lanrerio.forbest.view.NestedScrollableHost;

public final class LayoutNewsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as the app's NestedScrollableHost type, so the view under banner_parent must be of that
     * class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NestedScrollableHost bannerParent;

    @NonNull
    public final RadioGroup indicatorRg;

    /**
     * Two ViewPager2 fields are bound from distinct IDs, news_banner_view_pager and sx_view_pager,
     * so each refers to its own pager.
     */
    @NonNull
    public final ViewPager2 newsBannerViewPager;

    @NonNull
    public final LinearLayout sxLl;

    @NonNull
    public final ViewPager2 sxViewPager;

    private LayoutNewsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollableHost bannerParent,
                                    @NonNull RadioGroup indicatorRg, @NonNull ViewPager2 newsBannerViewPager,
                                    @NonNull LinearLayout sxLl, @NonNull ViewPager2 sxViewPager) {
        this.rootView = rootView;
        this.bannerParent = bannerParent;
        this.indicatorRg = indicatorRg;
        this.newsBannerViewPager = newsBannerViewPager;
        this.sxLl = sxLl;
        this.sxViewPager = sxViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation without a parent; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent only supplies layout params; false returns the layout root, and
        // attachment is done by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_news_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsHeaderBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so the value left after the labeled block identifies the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.banner_parent;
            NestedScrollableHost bannerParent = rootView.findViewById(R.id.banner_parent);
            if (bannerParent != null) {
                id = R.id.indicator_rg;
                RadioGroup indicatorRg = rootView.findViewById(R.id.indicator_rg);
                if (indicatorRg != null) {
                    id = R.id.news_banner_view_pager;
                    // Here and for sx_view_pager the lookup passes id rather than the constant,
                    // which holds the same value just assigned.
                    ViewPager2 newsBannerViewPager = rootView.findViewById(id);
                    if (newsBannerViewPager != null) {
                        id = R.id.sx_ll;
                        LinearLayout sxLl = rootView.findViewById(R.id.sx_ll);
                        if (sxLl != null) {
                            id = R.id.sx_view_pager;
                            ViewPager2 sxViewPager = rootView.findViewById(id);
                            if (sxViewPager != null) {
                                // The root cast comes last, so a root of the wrong type is
                                // reported only after all five children were found.
                                return new LayoutNewsHeaderBinding((ConstraintLayout) rootView, bannerParent, indicatorRg, newsBannerViewPager, sxLl, sxViewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into "package:type/entry", e.g.
        // "com.lanrerio.forbest:id/sx_ll" when sx_ll is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the guarantee that a returned binding has no null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
