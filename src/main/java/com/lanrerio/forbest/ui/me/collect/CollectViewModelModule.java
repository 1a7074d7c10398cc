package com.lanrerio.forbest.ui.me.collect;

import androidx.lifecycle.ViewModel;

import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(
  topLevelClass = CollectViewModel.class
)
public final class CollectViewModelModule {
  /**
   * Private constructor: only groups the nested modules and is never created.
   */
  private CollectViewModelModule() {
  }

  @d.h_2
  @e_2({f_2.class})
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.me.collect.CollectViewModel")
    @d_2
    public abstract ViewModel bindViewModel(CollectViewModel viewmodel);
  }

  @d.h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @d.i_2
    @d.p.e_2
    @d.m.f.j.e.d_2.a_2
    public static String provideViewModelKey() {
      // Must stay identical to the string on bindViewModel; update both together when the class
      // moves.
      return "com.lanrerio.forbest.ui.me.collect.CollectViewModel";
    }
  }
}
