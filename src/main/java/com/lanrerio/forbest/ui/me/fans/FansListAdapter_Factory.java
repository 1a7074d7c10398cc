/*
 * Creates FansListAdapter objects, which need no dependencies. get and newInstance build a new
 * adapter on each call, and create returns one shared factory from a holder class initialized on
 * first access.
 */
package com.lanrerio.forbest.ui.me.fans;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FansListAdapter_Factory implements dagger.internal.Factory<FansListAdapter> {
    @Override
    public FansListAdapter get() {
        return newInstance();
    }

    public static FansListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FansListAdapter newInstance() {
        return new FansListAdapter();
    }

    private static final class InstanceHolder {
        private static final FansListAdapter_Factory INSTANCE = new FansListAdapter_Factory();
    }
}
