package com.lanrerio.forbest.ui.moment.detail;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class MomentDetailViewModelKeyFactory implements h_2<String> {

    public static MomentDetailViewModelKeyFactory create() {
        return MomentDetailViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return q.f(MomentDetailViewModelHiltModule.MomentDetailViewModelKey.provideKey());
    }

    /**
     * The holder class defers creating INSTANCE until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final MomentDetailViewModelKeyFactory INSTANCE = new MomentDetailViewModelKeyFactory();
    }
}
