package com.lanrerio.forbest.ui.news;

import androidx.lifecycle.ViewModel;

import d.h_2;
import d.i_2;
import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

// Registers the view model in the view model map and publishes its key.
@d.m.g.a_2(
    topLevelClass = NewsViewModel.class
)
public final class NewsViewModelHiltModule {
    private NewsViewModelHiltModule() {
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class ViewModelBinding {
        private ViewModelBinding() {
        }

        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.news.NewsViewModel")
        @d_2
        public abstract ViewModel bindViewModel(NewsViewModel vm);
    }

    @h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class ViewModelKeyName {
        private ViewModelKeyName() {
        }

        @i_2
        @d.p.e_2
        @d_2.a_2
        public static String key() {
            // Fully qualified class name as a literal, so a class rename does not update it.
            return "com.lanrerio.forbest.ui.news.NewsViewModel";
        }
    }
}
