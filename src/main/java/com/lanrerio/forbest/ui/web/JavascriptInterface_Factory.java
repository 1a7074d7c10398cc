package com.lanrerio.forbest.ui.web;

import androidx.fragment.app.d_2;

import com.lanrerio.forbest.network.ApiService;
import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class JavascriptInterface_Factory implements h_2<JavascriptBridge> {
    private final Provider<d_2> activityProvider;
    private final Provider<ApiService> apiProvider;
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public JavascriptInterface_Factory(Provider<d_2> activityProvider, Provider<ApiService> apiProvider, Provider<RepositoryImpl> repositoryImplProvider) {
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public JavascriptBridge get() {
        // Each call takes fresh values from all three providers and builds a new bridge, so
        // callers never share one through this factory.
        return newInstance(activityProvider.get(), apiProvider.get(), repositoryImplProvider.get());
    }

    public static JavascriptInterface_Factory create(Provider<d_2> activityProvider, Provider<ApiService> apiProvider, Provider<RepositoryImpl> repositoryImplProvider) {
        return new JavascriptInterface_Factory(activityProvider, apiProvider, repositoryImplProvider);
    }

    /**
     * Arguments go to the JavascriptBridge constructor in this exact order: activity, API service,
     * repository; keep both in step.
     */
    public static JavascriptBridge newInstance(d_2 activity, ApiService api, RepositoryImpl repositoryImpl) {
        return new JavascriptBridge(activity, api, repositoryImpl);
    }
}
