package com.lanrerio.forbest.ui.forbeslist.detail;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

// Registers ForbesDetailViewModel in the view model map under its class name.
@d.m.g.a_2(topLevelClass = ForbesDetailViewModel.class)
public final class ForbesDetailViewModelModule {
  private ForbesDetailViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * Keep this string identical to ForbesDetailViewModelKey.key() and the class's full name. Both
     * must name the same entry.
     */
    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel")
    @d_2
    public abstract ViewModel bind(ForbesDetailViewModel viewModel);
  }

  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class ForbesDetailViewModelKey {
    private ForbesDetailViewModelKey() {
    }

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String key() {
      // A literal, not derived from the class. Renaming or moving ForbesDetailViewModel means
      // updating it here and in the binding.
      return "com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel";
    }
  }
}
