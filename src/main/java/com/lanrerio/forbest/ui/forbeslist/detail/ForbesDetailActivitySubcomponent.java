/*
 * Declares the inject method that Hilt's activity component implements, so
 * ForbesDetailBaseActivity can fill a ForbesDetailActivity's injected members.
 */
package com.lanrerio.forbest.ui.forbeslist.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForbesDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ForbesDetailActivitySubcomponent {
  void inject(ForbesDetailActivity activity);
}
