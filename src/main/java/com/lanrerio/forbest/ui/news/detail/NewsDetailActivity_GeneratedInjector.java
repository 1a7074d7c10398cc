/*
 * Entry point installed in the activity component. Hilt_NewsDetailActivity casts the component to
 * this interface and calls it to fill the activity's injected fields.
 */
package com.lanrerio.forbest.ui.news.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewsDetailActivity.class)
@GeneratedEntryPoint
public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
