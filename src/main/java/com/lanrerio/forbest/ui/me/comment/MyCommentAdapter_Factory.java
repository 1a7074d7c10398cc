package com.lanrerio.forbest.ui.me.comment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyCommentAdapter_Factory implements dagger.internal.Factory<MyCommentAdapter> {
    @Override
    public MyCommentAdapter get() {
        return newInstance();
    }

    public static MyCommentAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call builds a new adapter. Only the factory itself is shared.
     */
    public static MyCommentAdapter newInstance() {
        return new MyCommentAdapter();
    }

    /**
     * The holder delays creating the singleton until create() is first called.
     */
    private static final class InstanceHolder {
        private static final MyCommentAdapter_Factory INSTANCE = new MyCommentAdapter_Factory();
    }
}
