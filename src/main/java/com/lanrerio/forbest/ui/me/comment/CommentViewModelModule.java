package com.lanrerio.forbest.ui.me.comment;

import androidx.lifecycle.ViewModel;

import d.m.e_2;
import d.m.f.i.f_2;
import d.m.f.j.e.d_2;

@d.m.g.a_2(topLevelClass = MyCommentViewModel.class)
public final class CommentViewModelModule {
    /**
     * This class only holds the nested modules and is never instantiated.
     */
    private CommentViewModelModule() {
    }

    @d.h_2
    @e_2(f_2.class)
    public static abstract class CommentViewModelBindingModule {
        private CommentViewModelBindingModule() {
        }

        @d.a_2
        @d.p.d_2
        @d.p.h_2("com.lanrerio.forbest.ui.me.comment.MyCommentViewModel")
        @d_2
        public abstract ViewModel bindViewModel(com.lanrerio.forbest.ui.me.comment.MyCommentViewModel viewModel);
    }

    @d.h_2
    @e_2(d.m.f.i.b_2.class)
    public static final class CommentViewModelKeyModule {
        private CommentViewModelKeyModule() {
        }

        @d.i_2
        @d.p.e_2
        @d_2.a_2
        public static String provideKey() {
            // This is the same string as the key on bindViewModel above. The two are kept in step
            // by hand.
            return "com.lanrerio.forbest.ui.me.comment.MyCommentViewModel";
        }
    }
}
