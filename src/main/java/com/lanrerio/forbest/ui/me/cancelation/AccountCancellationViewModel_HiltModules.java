/*
 * Ties AccountCancellationViewModel into Hilt's keyed view model lookup using two modules in
 * different components. BindsModule maps the class-name string to the view model inside the
 * view-model component. KeyModule contributes that same string to a set in the activity-retained
 * component. The two literals therefore have to stay identical, package name included.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = AccountCancellationViewModel.class
)
public final class AccountCancellationViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the two
   * nested modules.
   */
  private AccountCancellationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // This abstract binding has no body; it only exposes the given view model as a ViewModel under
    // the string key.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountCancellationViewModel viewmodel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey value in BindsModule character for character.
      return "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel";
    }
  }
}
