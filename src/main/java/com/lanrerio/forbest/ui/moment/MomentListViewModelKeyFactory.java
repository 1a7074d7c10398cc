package com.lanrerio.forbest.ui.moment;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class MomentListViewModelKeyFactory implements h_2<String> {

    public static MomentListViewModelKeyFactory create() {
        return MomentListViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return q.f(MomentListViewModelHiltModule.MomentListViewModelKey.provideKey());
    }

    /**
     * The holder class defers creating INSTANCE until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final MomentListViewModelKeyFactory INSTANCE = new MomentListViewModelKeyFactory();
    }
}
