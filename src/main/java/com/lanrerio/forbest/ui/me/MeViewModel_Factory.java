/*
 * Builds MeViewModel objects in two steps: newInstance runs the no-argument constructor, then get
 * passes the result to MeViewModel_MembersInjector.injectRepositoryImpl with a repository taken
 * from the stored provider. Each get call returns a new view model. Whether the repository is
 * shared depends on the provider that was passed in.
 */
package com.lanrerio.forbest.ui.me;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MeViewModel_Factory implements Factory<MeViewModel> {
    /**
     * Holds a provider rather than a repository, so each get call asks for a value at the moment
     * it creates the view model.
     */
    private final Provider<RepositoryImpl> repositoryProvider;

    public MeViewModel_Factory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public MeViewModel get() {
        MeViewModel instance = newInstance();

        // newInstance takes no repository, so this is the only place the field gets set before the
        // instance is returned.
        MeViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static MeViewModel_Factory create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MeViewModel_Factory(repositoryImplProvider);
    }

    public static MeViewModel newInstance() {
        return new MeViewModel();
    }
}
