package com.lanrerio.forbest.ui.me.comment;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class CommentAdapterInjector implements d.g_2<MyCommentFragment> {
    private final Provider<MyCommentAdapter> adapterProvider;

    public CommentAdapterInjector(Provider<MyCommentAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<MyCommentFragment> create(Provider<MyCommentAdapter> adapterProvider) {
        return new CommentAdapterInjector(adapterProvider);
    }

    @d.n.j_2("com.lanrerio.forbest.ui.me.comment.MyCommentFragment.adapter")
    public static void injectAdapter(MyCommentFragment instance, MyCommentAdapter adapter) {
        // Writes the field directly, so it must stay visible from this package. Each call
        // overwrites the earlier value.
        instance.adapter = adapter;
    }

    @Override
    public void a(
            MyCommentFragment instance) {
        // The provider is asked on every call, so a repeated injection may swap in another
        // adapter.
        injectAdapter(instance, adapterProvider.get());
    }
}
