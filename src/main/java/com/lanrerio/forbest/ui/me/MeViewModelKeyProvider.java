package com.lanrerio.forbest.ui.me;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
@e_2
public final class MeViewModelKeyProvider implements h_2<String> {
    public static MeViewModelKeyProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideName() {
        return q.f(com.lanrerio.forbest.ui.me.MeViewModelModule.MeViewModelClassNameModule.provideMeViewModelClassName());
    }

    @Override
    public String get() {
        return provideName();
    }

    /**
     * INSTANCE is built on the first getInstance() call, and class initialization makes that
     * thread-safe without locking.
     */
    private static final class SingletonHolder {
        private static final MeViewModelKeyProvider INSTANCE = new MeViewModelKeyProvider();
    }
}
