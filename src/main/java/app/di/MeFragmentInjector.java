package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving MeFragment means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.lanrerio.forbest.ui.me.MeFragment_GeneratedInjector"
)
public class MeFragmentInjector {
}
