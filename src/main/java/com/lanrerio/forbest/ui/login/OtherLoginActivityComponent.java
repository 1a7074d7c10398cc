package com.lanrerio.forbest.ui.login;

import d.m.e_2;
import d.m.f.i.a_2;

/**
 * 组件
 */
@e_2(a_2.class)
@d.m.g.a_2(topLevelClass = OtherLoginCallbackActivity.class)
@d.m.i.e_2
public interface OtherLoginActivityComponent {

    /**
     * Whatever d() returns in OtherLoginBaseActivity must implement this, since inject() casts to
     * it.
     */
    void injectOtherLoginCallbackActivity(OtherLoginCallbackActivity otherLoginCallbackActivity);
}
