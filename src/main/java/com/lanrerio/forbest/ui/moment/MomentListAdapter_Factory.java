/*
 * Builds MomentListAdapter for Dagger. get takes an Activity from the provider and passes it to
 * newInstance, so each call makes a new adapter; create wraps a provider, and newInstance can also
 * be called with an activity directly.
 */
package com.lanrerio.forbest.ui.moment;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentListAdapter_Factory implements Factory<MomentListAdapter> {
    private final Provider<Activity> activityProvider;

    public MomentListAdapter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MomentListAdapter_Factory create(Provider<Activity> activityProvider) {
        return new MomentListAdapter_Factory(activityProvider);
    }

    public static MomentListAdapter newInstance(Activity activity) {
        return new MomentListAdapter(activity);
    }

    @Override
    public MomentListAdapter get() {
        return newInstance(activityProvider.get());
    }
}
