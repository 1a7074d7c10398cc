package com.lanrerio.forbest.ui.resources;

import d.m.InstallIn;
import d.m.f.i.FragmentComponent;
import d.m.g.OriginatingElement;
import d.m.i.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ResourceFragment.class
)
@GeneratedEntryPoint
public interface ResourceFragmentComponent {
  /**
   * Injects the fragment's fields; the fragment base casts its component to this type.
   */
  void inject(ResourceFragment fragment);
}
