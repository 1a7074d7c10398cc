package app.di;

import d.m.l.a.a.a_2;

/**
 * Module names are plain strings; the compiler will not catch renames.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel_HiltModules.KeyModule"
        }
)
public class MomentDetailViewModelKeys {
}
