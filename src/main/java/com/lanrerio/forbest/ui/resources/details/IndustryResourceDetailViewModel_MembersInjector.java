/*
 * Sets the repositoryImpl field on an IndustryResourceDetailViewModel. injectMembers draws one
 * RepositoryImpl from the provider per call and passes it to injectRepositoryImpl; the factory in
 * this package calls that static method too, right after constructing the view model.
 */
package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IndustryResourceDetailViewModel_MembersInjector implements MembersInjector<IndustryResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public IndustryResourceDetailViewModel_MembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<IndustryResourceDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new IndustryResourceDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(IndustryResourceDetailViewModel instance,
                                          RepositoryImpl repositoryImpl) {
    // Writes the field directly, replacing any earlier value; a null repository is stored without
    // complaint, and the field must be reachable from this package.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(IndustryResourceDetailViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
