package com.lanrerio.forbest.ui.forbeslist.search;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = ForbesSearchActivity.class)
@d.m.i.e_2
public interface ForbesSearchActivitySubcomponent {
  /**
   * Called only from ForbesSearchBaseActivity.injectIfNecessary, which lets each activity be
   * injected once.
   */
  void inject(ForbesSearchActivity activity);
}
