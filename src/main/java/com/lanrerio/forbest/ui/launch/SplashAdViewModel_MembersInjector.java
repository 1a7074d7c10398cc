/*
 * Sets SplashAdViewModel.repositoryImpl on an existing instance. injectMembers draws one value
 * from the provider kept since construction and passes it to the static injectRepositoryImpl.
 * SplashAdViewModel_Factory calls that static method directly after building the view model.
 */
package com.lanrerio.forbest.ui.launch;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashAdViewModel_MembersInjector implements MembersInjector<SplashAdViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public SplashAdViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public void injectMembers(SplashAdViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static MembersInjector<SplashAdViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new SplashAdViewModel_MembersInjector(repositoryImplProvider);
  }

  /**
   * The annotation records which field, by full class name and field name, this method writes.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.launch.SplashAdViewModel.repositoryImpl")
  public static void injectRepositoryImpl(SplashAdViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
