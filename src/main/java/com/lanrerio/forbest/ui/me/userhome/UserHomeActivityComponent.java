/*
 * Entry point installed in the activity component; its inject method fills UserHomeActivity's
 * injected members and is called from HiltUserHomeBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userhome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserHomeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserHomeActivityComponent {
  void inject(UserHomeActivity UserHomeActivity);
}
