package com.lanrerio.forbest.ui.main;

import d.n.e_2;
import d.n.h_2;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
@e_2
public final class MainViewModelKeyProvider implements h_2<String> {
    public static MainViewModelKeyProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideName() {
        return d.n.q.f(com.lanrerio.forbest.ui.main.MainViewModelModule.MainViewModelClassNameModule.provideMainViewModelClassName());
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
        private static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();
    }
}
