/*
 * Builds MyCommentListAdapter objects, which need no dependencies. get and newInstance create a
 * new adapter on each call, while create hands back a single factory instance from a holder class
 * the JVM initializes on first use.
 */
package com.lanrerio.forbest.ui.me.comment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyCommentListAdapter_Factory implements dagger.internal.Factory<MyCommentListAdapter> {
    @Override
    public MyCommentListAdapter get() {
        return newInstance();
    }

    public static MyCommentListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyCommentListAdapter newInstance() {
        return new MyCommentListAdapter();
    }

    /**
     * Defers creating the shared factory until create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final MyCommentListAdapter_Factory INSTANCE = new MyCommentListAdapter_Factory();
    }
}
