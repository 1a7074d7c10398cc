package com.lanrerio.forbest.ui.me.userinfo;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(
    topLevelClass = UserInfoActivity.class
)
@d.m.i.e_2
public interface UserInfoActivityComponent {
  /**
   * Called from HiltUserInfoBase.injectMembers, at most once per activity instance.
   */
  void inject(UserInfoActivity UserInfoActivity);
}
