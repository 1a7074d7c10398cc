package com.lanrerio.forbest.ui.resources.details;

import d.m.InstallIn;
import d.m.f.i.ActivityComponent;
import d.m.g.OriginatingElement;
import d.m.i.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserResourceDetailActivity.class
)
@GeneratedEntryPoint
public interface UserResourceDetailActivityComponent {
  /**
   * Injects UserResourceDetailActivity; HiltUserResourceDetailBase casts its component to this
   * type.
   */
  void inject(UserResourceDetailActivity activity);
}
