/*
 * Installs the KeyModule nested in NewsHistoryViewModel_HiltModules into Hilt's
 * ActivityRetainedComponent, adding its bindings to that component's graph.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel_HiltModules.KeyModule"
        }
)
public class NewsHistoryViewModelKeys {
}
