/*
 * Fills the adapter field of an existing FansListActivity. injectMembers obtains an adapter from
 * the provider given at construction and passes it to the static injectAdapter, which assigns it.
 */
package com.lanrerio.forbest.ui.me.fans;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FansListActivity_MembersInjector implements dagger.MembersInjector<FansListActivity> {
    private final Provider<FansListAdapter> adapterProvider;

    public FansListActivity_MembersInjector(Provider<FansListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<FansListActivity> create(Provider<FansListAdapter> adapterProvider) {
        return new FansListActivity_MembersInjector(adapterProvider);
    }

    /**
     * Overwrites any earlier value without checking for null. The field must be reachable from
     * this package.
     */
    @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.fans.FansListActivity.adapter")
    public static void injectAdapter(FansListActivity instance, FansListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(
            FansListActivity instance) {
        // If the provider is backed by FansListAdapter_Factory, each call supplies a new adapter
        // instead of reusing one.
        injectAdapter(instance, adapterProvider.get());
    }
}
