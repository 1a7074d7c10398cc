package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

/**
 * Holds the views of R.layout.layout_comment_head. Instances come only from bind, so every field
 * is non-null once constructed.
 */
public final class LayoutCommentHeadBinding implements ViewBinding {
    @j0
    private final ConstraintLayout rootView;

    @j0
    public final RadioButton commentHotOrderRb;

    @j0
    public final RadioButton commentNewOrderRb;

    @j0
    public final TextView commentTitleTv;

    @j0
    public final View relatedBottomLine;

    private LayoutCommentHeadBinding(@j0 ConstraintLayout rootView, @j0 RadioButton commentHotOrderRb,
                                     @j0 RadioButton commentNewOrderRb, @j0 TextView commentTitleTv,
                                     @j0 View relatedBottomLine) {
        this.rootView = rootView;
        this.commentHotOrderRb = commentHotOrderRb;
        this.commentNewOrderRb = commentNewOrderRb;
        this.commentTitleTv = commentTitleTv;
        this.relatedBottomLine = relatedBottomLine;
    }

    @Override
    @j0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0
    public static LayoutCommentHeadBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0
    public static LayoutCommentHeadBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root rather than
        // parent. Passing parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.layout_comment_head, parent, false);
        // Attaching is done by hand instead. A true flag needs a non-null parent, or addView is
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0
    public static LayoutCommentHeadBinding bind(@j0 View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so a null result leaves id naming the first missing
            // view.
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
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            return new LayoutCommentHeadBinding((ConstraintLayout) rootView, commentHotOrderRb, commentNewOrderRb, commentTitleTv, relatedBottomLine);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
