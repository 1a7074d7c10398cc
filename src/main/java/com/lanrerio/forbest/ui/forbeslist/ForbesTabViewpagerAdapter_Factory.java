/*
 * Builds ForbesTabViewpagerAdapter from a Fragment. Unlike the no-argument adapter factories, it
 * is not one shared object: each create() returns a new factory holding the Fragment provider
 * passed in.
 */
package com.lanrerio.forbest.ui.forbeslist;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesTabViewpagerAdapter_Factory implements Factory<ForbesTabViewpagerAdapter> {
  /**
   * Supplies the fragment that the pager adapter is built for.
   */
  private final Provider<Fragment> fragmentProvider;

  public ForbesTabViewpagerAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ForbesTabViewpagerAdapter get() {
    // The fragment is fetched on every get(), so each adapter is tied to whatever fragment the
    // provider gives at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static ForbesTabViewpagerAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new ForbesTabViewpagerAdapter_Factory(fragmentProvider);
  }

  public static ForbesTabViewpagerAdapter newInstance(Fragment fragment) {
    return new ForbesTabViewpagerAdapter(fragment);
  }
}
