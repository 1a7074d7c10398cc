/*
 * Entry point installed in the activity component; its inject method fills EditIntroActivity's
 * injected members and is called from HiltEditIntroBase.injectMembers.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditIntroActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditIntroActivityComponent {
  void inject(EditIntroActivity EditIntroActivity);
}
