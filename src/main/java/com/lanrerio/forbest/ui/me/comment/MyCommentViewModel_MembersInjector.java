/*
 * Writes the repositoryImpl field of an existing MyCommentViewModel. The static
 * injectRepositoryImpl does the assignment with a given value, and injectMembers calls it with a
 * value fresh from the stored provider. create builds an injector around a provider.
 */
package com.lanrerio.forbest.ui.me.comment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCommentViewModel_MembersInjector implements dagger.MembersInjector<MyCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MyCommentViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static dagger.MembersInjector<MyCommentViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new MyCommentViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * The string must keep naming the real field. The direct write needs the field to be at least
     * package-visible.
     */
    @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.comment.MyCommentViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MyCommentViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void injectMembers(
            MyCommentViewModel instance) {
        // A second call overwrites the field with the provider's next result.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
