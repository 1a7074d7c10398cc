package com.lanrerio.forbest.ui.me.like;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(topLevelClass = MomentLikeViewModel.class)
public final class MomentLikeViewModelModule {
  /**
   * Only a holder for the nested classes; the private constructor keeps it from being
   * instantiated.
   */
  private MomentLikeViewModelModule() {
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class MomentLikeViewModelKey {
    private MomentLikeViewModelKey() {
    }

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String key() {
      // This literal matches the view model's fully qualified name and the string on
      // bindViewModel's annotation; a rename leaves them stale unless all are edited.
      return "com.lanrerio.forbest.ui.me.like.MomentLikeViewModel";
    }
  }

  /**
   * Binds the view model into the view model map under its key.
   */
  @h_2
  @e_2(f_2.class)
  public abstract static class MomentLikeViewModelBinding {
    /**
     * Abstract with a private constructor, so it is never instantiated; bindViewModel is a
     * bodiless declaration.
     */
    private MomentLikeViewModelBinding() {
    }

    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.me.like.MomentLikeViewModel")
    @d_2
    public abstract ViewModel bindViewModel(MomentLikeViewModel viewModel);
  }
}
