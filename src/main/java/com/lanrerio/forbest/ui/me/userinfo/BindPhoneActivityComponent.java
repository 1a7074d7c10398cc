package com.lanrerio.forbest.ui.me.userinfo;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(
    topLevelClass = BindPhoneActivity.class
)
@d.m.i.e_2
public interface BindPhoneActivityComponent {
  /**
   * Called from HiltBindPhoneBase.injectMembers, at most once per activity instance.
   */
  void inject(BindPhoneActivity BindPhoneActivity);
}
