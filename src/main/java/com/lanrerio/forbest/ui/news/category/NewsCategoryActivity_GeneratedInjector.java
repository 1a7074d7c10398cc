/*
 * Entry point installed in the activity component. Hilt_NewsCategoryActivity casts the component
 * to this interface and calls it to fill the activity's injected fields.
 */
package com.lanrerio.forbest.ui.news.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewsCategoryActivity.class)
@GeneratedEntryPoint
public interface NewsCategoryActivity_GeneratedInjector {
  void injectNewsCategoryActivity(NewsCategoryActivity newsCategoryActivity);
}
