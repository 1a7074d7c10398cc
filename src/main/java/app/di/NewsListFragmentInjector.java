package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving NewsListFragment means editing this name by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.lanrerio.forbest.ui.news.NewsListFragment_GeneratedInjector"
)
public class NewsListFragmentInjector {
}
