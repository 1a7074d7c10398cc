package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving UserHomeActivity means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.me.userhome.UserHomeActivity_GeneratedInjector"
)
public class UserHomeActivityInjector {
}
