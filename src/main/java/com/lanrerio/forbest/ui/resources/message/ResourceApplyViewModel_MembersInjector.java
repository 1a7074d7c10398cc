/*
 * Sets the repositoryImpl field of an already built ResourceApplyViewModel. injectMembers pulls a
 * RepositoryImpl from the stored provider and passes it to the static injectRepositoryImpl.
 * ResourceApplyViewModel_Factory also calls that static method directly, right after construction.
 */
package com.lanrerio.forbest.ui.resources.message;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceApplyViewModel_MembersInjector implements MembersInjector<ResourceApplyViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public ResourceApplyViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }
    @Override
    public void injectMembers(ResourceApplyViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static MembersInjector<ResourceApplyViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new ResourceApplyViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * Assigns the field directly, so repositoryImpl must be visible in this package. The
     * annotation names the field the method targets. A null argument is stored as is, with no
     * check.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel.repositoryImpl")
    public static void injectRepositoryImpl(ResourceApplyViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
