package com.lanrerio.forbest.ui.me.userinfo;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModelModule {
  private UserInfoViewModelModule() {}

  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class UserInfoViewModelKey {
    private UserInfoViewModelKey() {}

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String viewModelClassName() {
      // Must equal UserInfoViewModel's fully qualified name and the string in the binding
      // annotation below, so moving or renaming the class means changing both.
      return "com.lanrerio.forbest.ui.me.userinfo.UserInfoViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class UserInfoViewModelBinding {
    private UserInfoViewModelBinding() {}

    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.me.userinfo.UserInfoViewModel")
    @d_2
    public abstract ViewModel bind(UserInfoViewModel viewModel);
  }
}
