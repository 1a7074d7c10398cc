/*
 * Entry point installed in the activity component; its inject method fills EditNickNameActivity's
 * injected members and is called from HiltEditNickNameBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditNickNameActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditNickNameActivityComponent {
  void inject(EditNickNameActivity EditNickNameActivity);
}
