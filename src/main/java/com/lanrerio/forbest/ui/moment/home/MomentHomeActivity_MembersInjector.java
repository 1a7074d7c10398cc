/*
 * Fills MomentHomeActivity's adapter field with a MomentListAdapter taken from a provider.
 * injectMembers reads the provider and hands the result to the static injectAdapter, which does
 * the assignment. The class keeps only the provider.
 */
package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.ui.moment.MomentListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentHomeActivity_MembersInjector implements MembersInjector<MomentHomeActivity> {
    private final Provider<MomentListAdapter> adapterProvider;

    public MomentHomeActivity_MembersInjector(Provider<MomentListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MomentHomeActivity> create(Provider<MomentListAdapter> adapterProvider) {
        return new MomentHomeActivity_MembersInjector(adapterProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.moment.home.MomentHomeActivity.adapter")
    public static void injectAdapter(MomentHomeActivity instance, MomentListAdapter adapter) {
        // Direct field write, so the activity's adapter field must stay visible to this package;
        // nothing is checked, and a null adapter is stored as is.
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(MomentHomeActivity instance) {
        // Each call takes a new value from adapterProvider.
        injectAdapter(instance, adapterProvider.get());
    }
}
