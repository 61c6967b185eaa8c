/*
 * Binds the logout-confirmation dialog layout to typed fields: two text views, a cancel button and
 * a confirm text view under a ShapeConstraintLayout root. inflate builds the view tree and passes
 * it to bind. bind resolves each child by id in a fixed order and constructs the binding only when
 * every one is found.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obnenia.setting.R;

public final class DialogLogoutTipsBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Declared as a plain TextView here, whereas the success dialog's tvConfirm is a ShapeTextView.
   */
  @NonNull
  public final TextView tvConfirm;

  public DialogLogoutTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root; addView then
    // attaches it when asked. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_logout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order textView30, textView31, tvCancel, tvConfirm. The first null breaks
    // out with id still set to that view, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogLogoutTipsBinding((ShapeConstraintLayout) rootView, textView30, textView31,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
