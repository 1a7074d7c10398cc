/*
 * Creates ResourceMessageAdapter objects through the no-argument constructor. The factory holds no
 * state, so create returns one lazily built shared factory, while get still returns a new adapter
 * on every call.
 */
package com.lanrerio.forbest.ui.resources.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResourceMessageAdapter_Factory implements Factory<ResourceMessageAdapter> {
    @Override
    public ResourceMessageAdapter get() {
        return newInstance();
    }

    public static ResourceMessageAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResourceMessageAdapter newInstance() {
        return new ResourceMessageAdapter();
    }

    private static final class InstanceHolder {
        private static final ResourceMessageAdapter_Factory INSTANCE = new ResourceMessageAdapter_Factory();
    }
}
