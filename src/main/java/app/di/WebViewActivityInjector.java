package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving WebViewActivity means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.web.WebViewActivity_GeneratedInjector"
)
public class WebViewActivityInjector {
}
