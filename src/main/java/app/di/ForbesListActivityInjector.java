package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving ForbesListActivity means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.forbeslist.ForbesListActivity_GeneratedInjector"
)
public class ForbesListActivityInjector {
}
