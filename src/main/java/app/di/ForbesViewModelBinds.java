package app.di;

import d.m.l.a.a.a_2;

/**
 * Pairs with ForbesViewModelKeys, which names this view model's KeyModule.
 */
@a_2(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.forbeslist.ForbesViewModel_HiltModules.BindsModule"
        }
)
public class ForbesViewModelBinds {
}
