/*
 * Binds a text-only news list item: a MaterialCardView root with a close icon, a plain View under
 * the name lineView, and TextViews for content, date, source and title. bind finds those six
 * children by ID in order and either returns a binding holding them all or throws
 * NullPointerException with the resource name of the first missing one. The inflate overloads
 * create the card from news_list_item_text and pass it to bind.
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

import com.google.android.material.card.MaterialCardView;
import com.lanrerio.forbest.R;

public final class NewsListItemTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed only as View, so it can be any widget class in the layout; the binding offers no
   * subclass methods for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView titleTv;

  private NewsListItemTextBinding(@NonNull MaterialCardView rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull View lineView, @NonNull TextView sourceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.lineView = lineView;
    this.sourceTv = sourceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The card is inflated with parent for layout parameters and added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static NewsListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // Since lineView is typed View, any view with this ID satisfies the lookup; only its absence
      // stops binding.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All six children exist here; the cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new NewsListItemTextBinding((MaterialCardView) rootView, closeIv, contentTv, dateTv,
          lineView, sourceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
