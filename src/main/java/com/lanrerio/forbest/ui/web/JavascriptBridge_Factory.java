/*
 * Builds a JavascriptBridge from three dependencies: a FragmentActivity, the ApiService and the
 * RepositoryImpl. get draws one of each from its provider, in that order, and passes them to
 * newInstance, which calls the constructor; callers holding the objects can call newInstance
 * themselves.
 */
package com.lanrerio.forbest.ui.web;

import androidx.fragment.app.FragmentActivity;

import com.lanrerio.forbest.network.ApiService;
import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JavascriptBridge_Factory implements Factory<JavascriptBridge> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<ApiService> apiProvider;
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public JavascriptBridge_Factory(Provider<FragmentActivity> activityProvider, Provider<ApiService> apiProvider, Provider<RepositoryImpl> repositoryImplProvider) {
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public JavascriptBridge get() {
        // All three providers are queried on each call, so every get builds a new bridge; argument
        // order must match the constructor's activity, api, repository.
        return newInstance(activityProvider.get(), apiProvider.get(), repositoryImplProvider.get());
    }

    public static JavascriptBridge_Factory create(Provider<FragmentActivity> activityProvider, Provider<ApiService> apiProvider, Provider<RepositoryImpl> repositoryImplProvider) {
        return new JavascriptBridge_Factory(activityProvider, apiProvider, repositoryImplProvider);
    }

    public static JavascriptBridge newInstance(FragmentActivity activity, ApiService api, RepositoryImpl repositoryImpl) {
        return new JavascriptBridge(activity, api, repositoryImpl);
    }
}
