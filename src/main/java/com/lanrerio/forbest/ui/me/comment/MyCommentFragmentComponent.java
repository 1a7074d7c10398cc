package com.lanrerio.forbest.ui.me.comment;

import d.m.e_2;
import d.m.f.i.c_2;
import d.m.g.a_2;

@e_2(c_2.class)
@a_2(topLevelClass = MyCommentFragment.class)
@d.m.i.e_2
public interface MyCommentFragmentComponent {
    /**
     * Fills the fragment's injectable members, such as its adapter field.
     */
    void inject(MyCommentFragment fragment);
}
