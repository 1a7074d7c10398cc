package com.lanrerio.forbest.ui.resources.publish;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class PublishResourceViewModelKeyProvider implements h_2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static PublishResourceViewModelKeyProvider getInstance() {
        // The holder class delays creating the single shared instance until the first
        // getInstance() call.
        return InstanceHolder.instance;
    }

    public static String provideKey() {
        // Built from KeyModule, so this key stays tied to that one string.
        String key = q.f(PublishResourceViewModel_HiltModules.KeyModule.provideKey());
        return key;
    }

    private static final class InstanceHolder {
        private static final PublishResourceViewModelKeyProvider instance = new PublishResourceViewModelKeyProvider();
    }
}
