package com.lanrerio.forbest.ui.resources.manager;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

/**
 * Both nested modules rely on the same string: this view model's fully qualified class name.
 */
@d.m.g.a_2(topLevelClass = ResourceManagerViewModel.class)
public final class ResourceManagerViewModelModule {
  private ResourceManagerViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ResourceManagerViewModelBindingModule {
    private ResourceManagerViewModelBindingModule() {
    }

    /**
     * Keep this string equal to viewModelKey() below; moving or renaming the class means updating
     * both.
     */
    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel")
    @d_2
    public abstract ViewModel bindViewModel(ResourceManagerViewModel resourceManagerViewModel);
  }

  @h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class ResourceManagerViewModelKeyHolder {
    private ResourceManagerViewModelKeyHolder() {
    }

    @i_2
    @d.p.e_2
    @d_2.a_2
    public static String viewModelKey() {
      // Must match the key in bindViewModel above exactly.
      return "com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel";
    }
  }
}
