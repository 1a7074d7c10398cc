/*
 * Declares the method the fragment component implements, so HiltResourceListFragmentBase can cast
 * its component here and inject ResourceListFragment once it is attached.
 */
package com.lanrerio.forbest.ui.resources.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ResourceListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceListFragment_GeneratedInjector {
  void injectResourceListFragment(ResourceListFragment fragment);
}
