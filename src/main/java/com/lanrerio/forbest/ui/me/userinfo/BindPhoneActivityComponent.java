/*
 * Entry point installed in the activity component; its inject method fills BindPhoneActivity's
 * injected members and is called from HiltBindPhoneBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BindPhoneActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BindPhoneActivityComponent {
  void inject(BindPhoneActivity BindPhoneActivity);
}
