/*
 * Declares a Hilt entry point, installed in the activity component, whose one method injects the
 * dependencies of a LoginActivity.
 */
package com.lanrerio.forbest.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * 组件
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginActivityComponent {

    void injectLoginActivity(LoginActivity loginActivity);
}
