/*
 * Fills the adapter field of ResourceMessageActivity. injectMembers takes a ResourceMessageAdapter
 * from the provider and passes it to the static injectAdapter, which does the plain assignment.
 */
package com.lanrerio.forbest.ui.resources.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceMessageActivity_MembersInjector implements MembersInjector<ResourceMessageActivity> {
    private final Provider<ResourceMessageAdapter> adapterProvider;

    public ResourceMessageActivity_MembersInjector(Provider<ResourceMessageAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }
    @Override
    public void injectMembers(ResourceMessageActivity instance) {
        // The provider is asked again on every call. When it is backed by
        // ResourceMessageAdapter_Factory, each injection gets a new adapter, because that
        // factory's get constructs one each time.
        injectAdapter(instance, adapterProvider.get());
    }

    public static MembersInjector<ResourceMessageActivity> create(Provider<ResourceMessageAdapter> adapterProvider) {
        return new ResourceMessageActivity_MembersInjector(adapterProvider);
    }

    /**
     * Direct field write, so ResourceMessageActivity.adapter must be at least package-visible.
     * Null is stored without a check.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity.adapter")
    public static void injectAdapter(ResourceMessageActivity instance, ResourceMessageAdapter adapter) {
        instance.adapter = adapter;
    }
}
