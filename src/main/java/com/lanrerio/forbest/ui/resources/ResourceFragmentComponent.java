/*
 * Injection entry point for ResourceFragment, installed in Hilt's fragment component;
 * HiltResourceFragmentBase casts its component to this type to call inject.
 */
package com.lanrerio.forbest.ui.resources;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ResourceFragment.class
)
@GeneratedEntryPoint
public interface ResourceFragmentComponent {
  void inject(ResourceFragment fragment);
}
