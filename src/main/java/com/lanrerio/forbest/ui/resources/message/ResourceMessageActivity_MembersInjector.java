package com.lanrerio.forbest.ui.resources.message;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class ResourceMessageActivity_MembersInjector implements g_2<ResourceMessageActivity> {
    private final Provider<ResourceMessageAdapter> adapterProvider;

    public ResourceMessageActivity_MembersInjector(Provider<ResourceMessageAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }
    @Override
    public void a(ResourceMessageActivity instance) {
        // A second injection would replace the adapter; ResourceMessageBaseActivity's injected
        // flag prevents that.
        injectAdapter(instance, adapterProvider.get());
    }

    public static g_2<ResourceMessageActivity> create(Provider<ResourceMessageAdapter> adapterProvider) {
        return new ResourceMessageActivity_MembersInjector(adapterProvider);
    }

    @j_2("com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity.adapter")
    public static void injectAdapter(ResourceMessageActivity instance, ResourceMessageAdapter adapter) {
        // Direct field write: ResourceMessageActivity.adapter must stay non-private, and the
        // activity must stay in this package.
        instance.adapter = adapter;
    }
}
