package com.lanrerio.forbest.ui.me.comment;

import d.n.e_2;
import d.n.q;

@e_2
public final class CommentViewModelKeyFactory implements d.n.h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static CommentViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String newInstance() {
        // Each call rebuilds the value from the module's constant string instead of caching it.
        return q.f(CommentViewModelModule.CommentViewModelKeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final CommentViewModelKeyFactory INSTANCE = new CommentViewModelKeyFactory();
    }
}
