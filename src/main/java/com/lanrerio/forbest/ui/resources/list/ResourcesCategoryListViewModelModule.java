package com.lanrerio.forbest.ui.resources.list;

import androidx.lifecycle.ViewModel;

import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

/**
 * The binding module's string and the key holder's string must both equal this view model's fully
 * qualified name.
 */
@d.m.g.a_2(topLevelClass = ResourcesCategoryListViewModel.class)
public final class ResourcesCategoryListViewModelModule {
  private ResourcesCategoryListViewModelModule() {
  }

  @d.h_2
  @e_2(f_2.class)
  public abstract static class ResourcesCategoryListViewModelBindingModule {
    private ResourcesCategoryListViewModelBindingModule() {
    }

    /**
     * Renaming or moving ResourcesCategoryListViewModel requires changing this string and
     * viewModelKey() together.
     */
    @d.a_2
    @d.p.d_2
    @d.p.h_2("com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel")
    @d_2
    public abstract ViewModel bindViewModel(
        ResourcesCategoryListViewModel resourcesCategoryListViewModel);
  }

  @d.h_2
  @e_2(d.m.f.i.b_2.class)
  public static final class ResourcesCategoryListViewModelKeyHolder {
    private ResourcesCategoryListViewModelKeyHolder() {
    }

    @d.i_2
    @d.p.e_2
    @d_2.a_2
    public static String viewModelKey() {
      // Must match the key in bindViewModel above, character for character.
      return "com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel";
    }
  }
}
