package com.lanrerio.forbest.ui.moment.home;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class MomentHomeViewModelKeyFactory implements h_2<String> {

    public static MomentHomeViewModelKeyFactory create() {
        return MomentHomeViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return q.f(MomentHomeViewModelHiltModule.MomentHomeViewModelKey.provideKey());
    }

    /**
     * The holder class defers creating INSTANCE until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final MomentHomeViewModelKeyFactory INSTANCE = new MomentHomeViewModelKeyFactory();
    }
}
