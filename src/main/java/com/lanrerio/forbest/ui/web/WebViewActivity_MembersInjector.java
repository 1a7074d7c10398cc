/*
 * Fills the javascriptInterface field of WebViewActivity. injectMembers obtains a JavascriptBridge
 * from the provider and hands it to the static injectJavascriptInterface, which assigns it.
 */
package com.lanrerio.forbest.ui.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<JavascriptBridge> javascriptInterfaceProvider;

    public WebViewActivity_MembersInjector(Provider<JavascriptBridge> javascriptInterfaceProvider) {
        this.javascriptInterfaceProvider = javascriptInterfaceProvider;
    }
    @Override
    public void injectMembers(WebViewActivity instance) {
        // The provider is asked on each call. Whether activities share one bridge depends on how
        // JavascriptBridge is bound.
        injectJavascriptInterface(instance, javascriptInterfaceProvider.get());
    }

    public static MembersInjector<WebViewActivity> create(Provider<JavascriptBridge> javascriptInterfaceProvider) {
        return new WebViewActivity_MembersInjector(javascriptInterfaceProvider);
    }

    /**
     * Writes the field directly, so javascriptInterface must be visible in this package. The
     * annotation names that field. Null is stored without a check.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.web.WebViewActivity.javascriptInterface")
    public static void injectJavascriptInterface(WebViewActivity instance, JavascriptBridge javascriptInterface) {
        instance.javascriptInterface = javascriptInterface;
    }
}
