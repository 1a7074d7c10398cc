package com.lanrerio.forbest.ui.me.comment;

import d.n.e_2;

@e_2
public final class CommentAdapterFactory implements d.n.h_2<MyCommentAdapter> {
    @Override
    public MyCommentAdapter get() {
        return newInstance();
    }

    public static CommentAdapterFactory create() {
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
        private static final CommentAdapterFactory INSTANCE = new CommentAdapterFactory();
    }
}
