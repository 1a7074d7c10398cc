/*
 * Declares the method that the activity component implements, so ResourceCategoryListHiltBase can
 * cast its component to this type and inject the fields of ResourceCategoryListActivity.
 */
package com.lanrerio.forbest.ui.resources.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceCategoryListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceCategoryListActivity_GeneratedInjector {
  void injectResourceCategoryListActivity(ResourceCategoryListActivity activity);
}
