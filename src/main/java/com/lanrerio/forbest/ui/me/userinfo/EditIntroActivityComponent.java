package com.lanrerio.forbest.ui.me.userinfo;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(
    topLevelClass = EditIntroActivity.class
)
@d.m.i.e_2
public interface EditIntroActivityComponent {
  /**
   * Called from HiltEditIntroBase.injectMembers, at most once per activity instance.
   */
  void inject(EditIntroActivity EditIntroActivity);
}
