package com.lanrerio.forbest.ui.launch;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = LaunchActivity.class)
@d.m.i.e_2
public interface LaunchActivitySubcomponent {
  /**
   * Called only from LaunchBaseActivity.injectIfNecessary, which lets each activity be injected
   * once.
   */
  void inject(LaunchActivity activity);
}
