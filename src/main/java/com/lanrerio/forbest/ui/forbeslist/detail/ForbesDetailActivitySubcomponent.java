package com.lanrerio.forbest.ui.forbeslist.detail;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = ForbesDetailActivity.class)
@d.m.i.e_2
public interface ForbesDetailActivitySubcomponent {
  /**
   * Called only from ForbesDetailBaseActivity.injectIfNecessary, which lets each activity be
   * injected once.
   */
  void inject(ForbesDetailActivity activity);
}
