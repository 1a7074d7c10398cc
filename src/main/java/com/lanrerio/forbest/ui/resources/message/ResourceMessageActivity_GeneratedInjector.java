/*
 * Entry point installed in ActivityComponent. ResourceMessageBaseActivity casts its component to
 * this interface and calls injectActivity to fill the activity's injected fields.
 */
package com.lanrerio.forbest.ui.resources.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn({
        ActivityComponent.class
})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceMessageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ResourceMessageActivity_GeneratedInjector {
    void injectActivity(ResourceMessageActivity activity);
}
