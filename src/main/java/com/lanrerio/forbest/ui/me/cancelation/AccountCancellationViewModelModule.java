package com.lanrerio.forbest.ui.me.cancelation;

import androidx.lifecycle.ViewModel;

@d.m.g.a_2(
  topLevelClass = AccountCancellationViewModel.class
)
public final class AccountCancellationViewModelModule {
  /**
   * Private constructor: this class only groups the nested modules and is never created.
   */
  private AccountCancellationViewModelModule() {
  }

  @d.h_2
  @d.m.e_2({d.m.f.i.f_2.class})
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel")
    @d.m.f.j.e.d_2
    public abstract ViewModel bindViewModel(AccountCancellationViewModel viewmodel);
  }

  @d.h_2
  @d.m.e_2(d.m.f.i.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @d.i_2
    @d.p.e_2
    @d.m.f.j.e.d_2.a_2
    public static String provideViewModelKey() {
      // Must stay identical to the string on bindViewModel; change both when the view model class
      // moves or is renamed.
      return "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel";
    }
  }
}
