/*
 * Hilt entry point in the fragment component. CommentBaseFragment casts its generated component to
 * this type and calls inject to fill MyCommentFragment's members.
 */
package com.lanrerio.forbest.ui.me.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyCommentFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyCommentFragmentComponent {
    void inject(MyCommentFragment fragment);
}
