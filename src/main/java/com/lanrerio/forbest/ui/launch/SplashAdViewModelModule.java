package com.lanrerio.forbest.ui.launch;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

// Registers SplashAdViewModel in the view model map under its class name.
@d.m.g.a_2(topLevelClass = SplashAdViewModel.class)
public final class SplashAdViewModelModule {
  private SplashAdViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * Keep this string identical to SplashAdViewModelKey.key() and the class's full name. Both
     * must name the same entry.
     */
    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.launch.SplashAdViewModel")
    @d_2
    public abstract ViewModel bind(SplashAdViewModel viewModel);
  }

  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class SplashAdViewModelKey {
    private SplashAdViewModelKey() {
    }

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String key() {
      // A literal, not derived from the class. Renaming or moving SplashAdViewModel means updating
      // it here and in the binding.
      return "com.lanrerio.forbest.ui.launch.SplashAdViewModel";
    }
  }
}
