/*
 * Entry point in ActivityComponent through which WebViewBaseActivity injects WebViewActivity by
 * calling injectActivity.
 */
package com.lanrerio.forbest.ui.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn({
        ActivityComponent.class
})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WebViewActivity_GeneratedInjector {
    void injectActivity(WebViewActivity activity);
}
