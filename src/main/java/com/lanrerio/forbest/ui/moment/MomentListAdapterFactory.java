package com.lanrerio.forbest.ui.moment;

import android.app.Activity;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class MomentListAdapterFactory implements h_2<MomentListAdapter> {
    private final Provider<Activity> activityProvider;

    public MomentListAdapterFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MomentListAdapterFactory create(Provider<Activity> activityProvider) {
        return new MomentListAdapterFactory(activityProvider);
    }

    public static MomentListAdapter provideAdapter(Activity activity) {
        return new MomentListAdapter(activity);
    }

    @Override
    public MomentListAdapter get() {
        return provideAdapter(activityProvider.get());
    }
}
