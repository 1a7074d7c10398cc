/*
 * Produces PublishResourceViewModel instances. get constructs the object with the no-argument
 * constructor via newInstance, then injects repositoryImpl through
 * PublishResourceViewModel_MembersInjector. The field is therefore empty during construction and
 * filled before get returns.
 */
package com.lanrerio.forbest.ui.resources.publish;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishResourceViewModel_Factory implements Factory<PublishResourceViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public PublishResourceViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public PublishResourceViewModel get() {
        PublishResourceViewModel instance = newInstance();
        // A RepositoryImpl is requested from the provider for every new view model. Sharing across
        // view models depends only on the provider's binding.
        PublishResourceViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static PublishResourceViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new PublishResourceViewModel_Factory(repositoryImplProvider);
    }

    public static PublishResourceViewModel newInstance() {
        return new PublishResourceViewModel();
    }
}
