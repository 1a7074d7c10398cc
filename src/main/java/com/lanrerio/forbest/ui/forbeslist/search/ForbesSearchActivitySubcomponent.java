/*
 * Declares the inject method that Hilt's activity component implements, so
 * ForbesSearchBaseActivity can fill a ForbesSearchActivity's injected members.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForbesSearchActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ForbesSearchActivitySubcomponent {
  void inject(ForbesSearchActivity activity);
}
