/*
 * Binds the views of layout_comment_head (a title TextView, two RadioButtons and a divider View
 * under a ConstraintLayout root) to typed fields. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already hold.
 * bind looks up every required ID before it builds the object, so a binding instance only ever
 * holds non-null references. A missing view ends in a NullPointerException that names its
 * resource.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete class.
 */
public final class LayoutCommentHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton commentHotOrderRb;

    @NonNull
    public final RadioButton commentNewOrderRb;

    @NonNull
    public final TextView commentTitleTv;

    @NonNull
    public final View relatedBottomLine;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private LayoutCommentHeadBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton commentHotOrderRb,
                                     @NonNull RadioButton commentNewOrderRb, @NonNull TextView commentTitleTv,
                                     @NonNull View relatedBottomLine) {
        this.rootView = rootView;
        this.commentHotOrderRb = commentHotOrderRb;
        this.commentNewOrderRb = commentNewOrderRb;
        this.commentTitleTv = commentTitleTv;
        this.relatedBottomLine = relatedBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached, so the returned View is the layout root itself rather than parent. The root is
        // then added by hand when requested. With attachToParent true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.layout_comment_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentHeadBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the labeled block is left it holds the ID
        // of the first view that findViewById did not find.
        int id;
        missingId:
        {
            id = R.id.comment_hot_order_rb;
            RadioButton commentHotOrderRb = rootView.findViewById(R.id.comment_hot_order_rb);
            if (commentHotOrderRb != null) {
                id = R.id.comment_new_order_rb;
                RadioButton commentNewOrderRb = rootView.findViewById(R.id.comment_new_order_rb);
                if (commentNewOrderRb != null) {
                    id = R.id.comment_title_tv;
                    TextView commentTitleTv = rootView.findViewById(R.id.comment_title_tv);
                    if (commentTitleTv != null) {
                        id = R.id.related_bottom_line;
                        View relatedBottomLine = rootView.findViewById(id);
                        if (relatedBottomLine != null) {
                            // The root itself is cast to ConstraintLayout, so a root of another
                            // type throws ClassCastException here instead of the missing-view
                            // error.
                            return new LayoutCommentHeadBinding((ConstraintLayout) rootView, commentHotOrderRb, commentNewOrderRb, commentTitleTv, relatedBottomLine);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
