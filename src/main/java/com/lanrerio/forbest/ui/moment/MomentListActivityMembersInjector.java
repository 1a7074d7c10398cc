package com.lanrerio.forbest.ui.moment;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class MomentListActivityMembersInjector implements g_2<MomentListActivity> {
    private final Provider<MomentListAdapter> adapterProvider;

    public MomentListActivityMembersInjector(Provider<MomentListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static g_2<MomentListActivity> create(Provider<MomentListAdapter> adapterProvider) {
        return new MomentListActivityMembersInjector(adapterProvider);
    }

    @j_2("com.lanrerio.forbest.ui.moment.MomentListActivity.adapter")
    public static void injectAdapter(MomentListActivity instance, MomentListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void a(MomentListActivity instance) {
        // Each call takes a new value from adapterProvider.
        injectAdapter(instance, adapterProvider.get());
    }
}
