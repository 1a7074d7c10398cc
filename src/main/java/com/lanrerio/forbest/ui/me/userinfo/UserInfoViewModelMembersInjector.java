package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class UserInfoViewModelMembersInjector implements g_2<UserInfoViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserInfoViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static g_2<UserInfoViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserInfoViewModelMembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(UserInfoViewModel instance) {
    // Asks the provider on every call.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation string must name the field written here, so renaming repositoryImpl means
   * updating both, and the field must stay visible within this package.
   */
  @j_2("com.lanrerio.forbest.ui.me.userinfo.UserInfoViewModel.repositoryImpl")
  public static void injectRepositoryImpl(UserInfoViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
