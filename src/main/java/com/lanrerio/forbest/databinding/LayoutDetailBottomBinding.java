/*
 * Binds layout_detail_bottom: a bar with a collect icon, a comment-count TextView, a reply icon
 * and four share icons, all under a ConstraintLayout root. Both inflate overloads funnel into
 * bind, which looks up the seven child IDs in a fixed order and builds the binding only when every
 * one is found. The root is held twice, as rootView for getRoot and as the public bottomLayout
 * field, so both refer to the same object. A missing child ends in a NullPointerException whose
 * message carries the resource name of the first ID not found.
 */
package com.lanrerio.forbest.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrerio.forbest.R;

public final class LayoutDetailBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView collectIv;

    @NonNull
    public final TextView commentNumberTv;

    @NonNull
    public final ImageView momentShareIv;

    @NonNull
    public final ImageView replyIv;

    @NonNull
    public final ImageView sinaShareIv;

    @NonNull
    public final ImageView systemShareIv;

    @NonNull
    public final ImageView wechatShareIv;

    /**
     * bind passes the same root view as both rootView and bottomLayout.
     */
    private LayoutDetailBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
                                      @NonNull ImageView collectIv, @NonNull TextView commentNumberTv,
                                      @NonNull ImageView momentShareIv, @NonNull ImageView replyIv, @NonNull ImageView sinaShareIv,
                                      @NonNull ImageView systemShareIv, @NonNull ImageView wechatShareIv) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.collectIv = collectIv;
        this.commentNumberTv = commentNumberTv;
        this.momentShareIv = momentShareIv;
        this.replyIv = replyIv;
        this.sinaShareIv = sinaShareIv;
        this.systemShareIv = systemShareIv;
        this.wechatShareIv = wechatShareIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation: with no parent the root gets no parent-derived layout
        // params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own root; attachment,
        // when asked for, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDetailBottomBinding bind(@NonNull View rootView) {
        // bottomLayout is not looked up by ID; it is the root itself, so this cast throws
        // ClassCastException before any lookup if the root is not a ConstraintLayout.
        ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
        // Each id assignment comes before its findViewById, so a failed lookup leaves id naming
        // that view. For example, if reply_iv is absent, collect_iv, comment_number_tv and
        // moment_share_iv were found, and id equals R.id.reply_iv.
        int id;
        missingId:
        {
            id = R.id.collect_iv;
            ImageView collectIv = rootView.findViewById(R.id.collect_iv);
            if (collectIv != null) {
                id = R.id.comment_number_tv;
                TextView commentNumberTv = rootView.findViewById(R.id.comment_number_tv);
                if (commentNumberTv != null) {
                    id = R.id.moment_share_iv;
                    ImageView momentShareIv = rootView.findViewById(R.id.moment_share_iv);
                    if (momentShareIv != null) {
                        id = R.id.reply_iv;
                        ImageView replyIv = rootView.findViewById(R.id.reply_iv);
                        if (replyIv != null) {
                            id = R.id.sina_share_iv;
                            ImageView sinaShareIv = rootView.findViewById(R.id.sina_share_iv);
                            if (sinaShareIv != null) {
                                id = R.id.system_share_iv;
                                ImageView systemShareIv = rootView.findViewById(R.id.system_share_iv);
                                if (systemShareIv != null) {
                                    id = R.id.wechat_share_iv;
                                    ImageView wechatShareIv = rootView.findViewById(R.id.wechat_share_iv);
                                    if (wechatShareIv != null) {
                                        // Reached only when all seven lookups returned non-null;
                                        // every other path out of the labeled block ends in the
                                        // exception below.
                                        return new LayoutDetailBottomBinding((ConstraintLayout) rootView, bottomLayout,
                                                collectIv, commentNumberTv, momentShareIv, replyIv, sinaShareIv,
                                                systemShareIv, wechatShareIv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives "package:type/entry", e.g. "com.lanrerio.forbest:id/reply_iv" when
        // reply_iv is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets callers rely on every public field being
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
