package com.lanrerio.forbest.ui.me.fans;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class FansListActivityInjector implements d.g_2<FansListActivity> {
    private final Provider<FansListAdapter> adapterProvider;

    public FansListActivityInjector(Provider<FansListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<FansListActivity> create(Provider<FansListAdapter> adapterProvider) {
        return new FansListActivityInjector(adapterProvider);
    }

    @d.n.j_2("com.lanrerio.forbest.ui.me.fans.FansListActivity.adapter")
    public static void injectAdapter(FansListActivity instance, FansListAdapter adapter) {
        // Writes the field directly, so it must stay visible from this package. Each call
        // overwrites the earlier value.
        instance.adapter = adapter;
    }

    @Override
    public void a(
            FansListActivity instance) {
        // The provider is asked on every call, so a repeated injection may swap in another
        // adapter.
        injectAdapter(instance, adapterProvider.get());
    }
}
