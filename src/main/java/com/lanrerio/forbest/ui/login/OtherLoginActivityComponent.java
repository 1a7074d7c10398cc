/*
 * Declares an activity-scoped Hilt entry point with one method that injects the dependencies of an
 * OtherLoginCallbackActivity.
 */
package com.lanrerio.forbest.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * 组件
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OtherLoginCallbackActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OtherLoginActivityComponent {

    void injectOtherLoginCallbackActivity(OtherLoginCallbackActivity otherLoginCallbackActivity);
}
