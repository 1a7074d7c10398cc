/*
 * Sets MomentListActivity's adapter field for Dagger. create wraps a provider, and injectMembers
 * takes one adapter from it per call and writes it through injectAdapter.
 */
package com.lanrerio.forbest.ui.moment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentListActivity_MembersInjector implements MembersInjector<MomentListActivity> {
    private final Provider<MomentListAdapter> adapterProvider;

    public MomentListActivity_MembersInjector(Provider<MomentListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MomentListActivity> create(Provider<MomentListAdapter> adapterProvider) {
        return new MomentListActivity_MembersInjector(adapterProvider);
    }

    /**
     * A direct field write, so adapter must stay visible within this package, and renaming the
     * field means changing this annotation string as well.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.moment.MomentListActivity.adapter")
    public static void injectAdapter(MomentListActivity instance, MomentListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(MomentListActivity instance) {
        // Each call takes a new value from adapterProvider.
        injectAdapter(instance, adapterProvider.get());
    }
}
