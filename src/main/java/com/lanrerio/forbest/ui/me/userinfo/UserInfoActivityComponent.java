/*
 * Entry point installed in the activity component; its inject method fills UserInfoActivity's
 * injected members and is called from HiltUserInfoBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserInfoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserInfoActivityComponent {
  void inject(UserInfoActivity UserInfoActivity);
}
