package com.lanrerio.forbest.ui.me.fans;

import d.n.e_2;

@e_2
public final class FansListAdapterFactory implements d.n.h_2<FansListAdapter> {
    @Override
    public FansListAdapter get() {
        return newInstance();
    }

    public static FansListAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call builds a new adapter. Only the factory itself is shared.
     */
    public static FansListAdapter newInstance() {
        return new FansListAdapter();
    }

    /**
     * The holder delays creating the singleton until create() is first called.
     */
    private static final class InstanceHolder {
        private static final FansListAdapterFactory INSTANCE = new FansListAdapterFactory();
    }
}
