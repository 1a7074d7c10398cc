/*
 * Sets the adapter field of an existing MyCommentFragment. The static injectAdapter performs the
 * assignment, and injectMembers feeds it an adapter taken from the provider kept since
 * construction.
 */
package com.lanrerio.forbest.ui.me.comment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCommentFragment_MembersInjector implements dagger.MembersInjector<MyCommentFragment> {
    private final Provider<MyCommentListAdapter> adapterProvider;

    public MyCommentFragment_MembersInjector(Provider<MyCommentListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<MyCommentFragment> create(Provider<MyCommentListAdapter> adapterProvider) {
        return new MyCommentFragment_MembersInjector(adapterProvider);
    }

    /**
     * Overwrites any adapter already present. The fragment's field must be visible from this
     * package for the assignment to compile.
     */
    @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.comment.MyCommentFragment.adapter")
    public static void injectAdapter(MyCommentFragment instance, MyCommentListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(
            MyCommentFragment instance) {
        // A new provider lookup happens on every call.
        injectAdapter(instance, adapterProvider.get());
    }
}
