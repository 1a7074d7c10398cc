/*
 * Dagger factory that supplies the String key from
 * MyCommentViewModel_HiltModules.KeyModule.provideKey. get delegates to the static newInstance,
 * and create returns one shared instance.
 */
package com.lanrerio.forbest.ui.me.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentViewModelKeyFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static CommentViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String newInstance() {
        // Throws if provideKey returns null.
        return Preconditions.checkNotNullFromProvides(MyCommentViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        /**
         * The holder class loads on the first create call, which builds the single instance
         * lazily.
         */
        private static final CommentViewModelKeyFactory INSTANCE = new CommentViewModelKeyFactory();
    }
}
