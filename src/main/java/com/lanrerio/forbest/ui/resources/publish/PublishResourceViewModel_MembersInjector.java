/*
 * Sets the repositoryImpl field of an existing PublishResourceViewModel. injectMembers fetches a
 * RepositoryImpl from the provider and delegates to the static injectRepositoryImpl.
 * PublishResourceViewModel_Factory calls that static method directly once it has built the object.
 */
package com.lanrerio.forbest.ui.resources.publish;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishResourceViewModel_MembersInjector implements MembersInjector<PublishResourceViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public PublishResourceViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }
    @Override
    public void injectMembers(PublishResourceViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static MembersInjector<PublishResourceViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new PublishResourceViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * A plain assignment into the view model, so repositoryImpl must be reachable from this
     * package. The annotation records the targeted field. Null is accepted and stored unchanged.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel.repositoryImpl")
    public static void injectRepositoryImpl(PublishResourceViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
