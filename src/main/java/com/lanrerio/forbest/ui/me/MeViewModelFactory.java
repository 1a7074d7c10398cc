package com.lanrerio.forbest.ui.me;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

/**
 * Builds a MeViewModel and sets its repositoryImpl field before returning it.
 */
@e_2
public final class MeViewModelFactory implements h_2<MeViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MeViewModelFactory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public MeViewModel get() {
        MeViewModel instance = newInstance();

        // The field is set after construction, so the MeViewModel constructor never sees the
        // repository; the provider is asked on every get().
        MeViewModelMembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static MeViewModelFactory create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MeViewModelFactory(repositoryImplProvider);
    }

    public static MeViewModel newInstance() {
        return new MeViewModel();
    }
}
