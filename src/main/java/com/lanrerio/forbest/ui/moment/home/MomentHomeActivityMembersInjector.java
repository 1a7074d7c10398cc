package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.ui.moment.MomentListAdapter;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class MomentHomeActivityMembersInjector implements g_2<MomentHomeActivity> {
    private final Provider<MomentListAdapter> adapterProvider;

    public MomentHomeActivityMembersInjector(Provider<MomentListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static g_2<MomentHomeActivity> create(Provider<MomentListAdapter> adapterProvider) {
        return new MomentHomeActivityMembersInjector(adapterProvider);
    }

    @j_2("com.lanrerio.forbest.ui.moment.home.MomentHomeActivity.adapter")
    public static void injectAdapter(MomentHomeActivity instance, MomentListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void a(MomentHomeActivity instance) {
        // Each call takes a new value from adapterProvider.
        injectAdapter(instance, adapterProvider.get());
    }
}
