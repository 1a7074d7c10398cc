package com.lanrerio.forbest.ui.me.userhome;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
    topLevelClass = UserHomeViewModel.class
)
public final class UserHomeViewModelModule {
  private UserHomeViewModelModule() {}

  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class UserHomeViewModelKey {
    private UserHomeViewModelKey() {}

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String viewModelClassName() {
      // Must equal UserHomeViewModel's fully qualified name and the string in the binding
      // annotation below, so moving or renaming the class means changing both.
      return "com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class UserHomeViewModelBinding {
    private UserHomeViewModelBinding() {}

    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel")
    @d_2
    public abstract ViewModel bind(UserHomeViewModel viewModel);
  }
}
