package app.di;

import d.m.l.a.a.a_2;

/**
 * Module names are plain strings; the compiler will not catch renames.
 */
@a_2(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.userinfo.BindPhoneViewModel_HiltModules.BindsModule"
        }
)
public class BindPhoneViewModelBinds {
}
