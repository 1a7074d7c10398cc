/*
 * Entry point installed in the activity component; its inject method fills MyHomeActivity's
 * injected members and is called from HiltMyHomeBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userhome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MyHomeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyHomeActivityComponent {
  void inject(MyHomeActivity MyHomeActivity);
}
