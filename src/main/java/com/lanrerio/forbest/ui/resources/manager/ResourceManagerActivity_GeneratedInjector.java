/*
 * Declares the method the activity component implements, so HiltResourceManagerActivityBase can
 * cast to it and inject ResourceManagerActivity on context availability.
 */
package com.lanrerio.forbest.ui.resources.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceManagerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceManagerActivity_GeneratedInjector {
  void injectResourceManagerActivity(ResourceManagerActivity activity);
}
