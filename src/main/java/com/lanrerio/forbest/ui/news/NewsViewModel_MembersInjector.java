/*
 * Injects the repository into a NewsViewModel that is already constructed. NewsViewModel_Factory
 * calls the static injectRepositoryImpl directly, and injectMembers does the same for a given
 * instance with a value pulled from the stored provider.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsViewModel_MembersInjector
    implements MembersInjector<NewsViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsViewModel_MembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(NewsViewModel instance) {
        // One provider lookup is made per injected instance.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static MembersInjector<NewsViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.news.NewsViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // The field is written without checks, and the annotation records its owner and name.
        instance.repositoryImpl = repositoryImpl;
    }
}
