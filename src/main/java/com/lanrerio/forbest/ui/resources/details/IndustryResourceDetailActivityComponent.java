/*
 * Injection entry point for IndustryResourceDetailActivity, installed in Hilt's activity
 * component; HiltIndustryResourceDetailBase casts its component to this interface to call inject.
 */
package com.lanrerio.forbest.ui.resources.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IndustryResourceDetailActivity.class
)
@GeneratedEntryPoint
public interface IndustryResourceDetailActivityComponent {
  void inject(IndustryResourceDetailActivity industryResourceDetailActivity);
}
