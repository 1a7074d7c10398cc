package com.lanrerio.forbest.ui.me.fans;

import d.n.e_2;
import d.n.q;

@e_2
public final class FansListKeyFactory implements d.n.h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static FansListKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String newInstance() {
        // Each call rebuilds the value from the module's constant string instead of caching it.
        return q.f(FansListViewModelModule.FansListViewModelKeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final FansListKeyFactory INSTANCE = new FansListKeyFactory();
    }
}
