package com.lanrerio.forbest.ui.web;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class WebViewActivity_MembersInjector implements g_2<WebViewActivity> {
    private final Provider<JavascriptBridge> javascriptInterfaceProvider;

    public WebViewActivity_MembersInjector(Provider<JavascriptBridge> javascriptInterfaceProvider) {
        this.javascriptInterfaceProvider = javascriptInterfaceProvider;
    }
    @Override
    public void a(WebViewActivity instance) {
        // WebViewBaseActivity's injected flag stops a second injection, so each activity keeps the
        // first bridge it receives.
        injectJavascriptInterface(instance, javascriptInterfaceProvider.get());
    }

    public static g_2<WebViewActivity> create(Provider<JavascriptBridge> javascriptInterfaceProvider) {
        return new WebViewActivity_MembersInjector(javascriptInterfaceProvider);
    }

    @j_2("com.lanrerio.forbest.ui.web.WebViewActivity.javascriptInterface")
    public static void injectJavascriptInterface(WebViewActivity instance, JavascriptBridge javascriptInterface) {
        // Direct field write: WebViewActivity.javascriptInterface must stay non-private, and the
        // activity must stay in this package.
        instance.javascriptInterface = javascriptInterface;
    }
}
