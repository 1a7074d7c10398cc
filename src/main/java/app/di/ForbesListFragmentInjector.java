package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving ForbesListFragment means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.lanrerio.forbest.ui.forbeslist.ForbesListFragment_GeneratedInjector"
)
public class ForbesListFragmentInjector {
}
