package com.lanrerio.forbest.ui.resources.details;

import androidx.lifecycle.ViewModel;

import d.Binds;
import d.Module;
import d.Provides;
import d.m.InstallIn;
import d.m.f.i.ActivityRetainedComponent;
import d.m.f.i.ViewModelComponent;
import d.m.f.j.e.HiltViewModelMap;
import d.m.g.OriginatingElement;
import d.p.IntoMap;
import d.p.IntoSet;
import d.p.StringKey;

/**
 * Wrapper for two modules whose key strings must stay identical.
 */
@OriginatingElement(
        topLevelClass = IndustryResourceDetailViewModel.class
)
public final class IndustryResourceDetailViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private IndustryResourceDetailViewModelModule() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class IndustryResourceDetailViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the @StringKey below. The key set and the view-model map are matched by this
      // string, so renaming the class means updating both.
      return "com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailViewModel";
    }

    private IndustryResourceDetailViewModelKey() {}
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class IndustryResourceDetailViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(IndustryResourceDetailViewModel viewModel);

    private IndustryResourceDetailViewModelBinding() {}
  }
}
