/*
 * Injection entry point for UserResourceDetailActivity, installed in Hilt's activity component;
 * HiltUserResourceDetailBase casts its component to this interface to call inject.
 */
package com.lanrerio.forbest.ui.resources.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserResourceDetailActivity.class
)
@GeneratedEntryPoint
public interface UserResourceDetailActivityComponent {
  void inject(UserResourceDetailActivity activity);
}
