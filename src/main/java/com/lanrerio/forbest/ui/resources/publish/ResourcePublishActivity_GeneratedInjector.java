/*
 * Entry point in ActivityComponent. ResourcePublishBaseActivity casts its component to this type
 * and calls injectActivity to populate the activity's injected fields.
 */
package com.lanrerio.forbest.ui.resources.publish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn({
        ActivityComponent.class
})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourcePublishActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourcePublishActivity_GeneratedInjector {
    void injectActivity(ResourcePublishActivity activity);
}
