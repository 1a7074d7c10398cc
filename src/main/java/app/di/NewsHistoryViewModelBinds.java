/*
 * Installs the BindsModule nested in NewsHistoryViewModel_HiltModules into Hilt's
 * ViewModelComponent, adding its bindings to that component's graph.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel_HiltModules.BindsModule"
        }
)
public class NewsHistoryViewModelBinds {
}
