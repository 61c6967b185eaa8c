/*
 * Abstract binding for the BMI dialog layout, holding one final reference per view with an id: the
 * height and weight inputs, the confirm and close buttons, two backgrounds and four labels. Its
 * static inflate and bind methods create the layout or attach to it, and DialogBmiBindingImpl
 * supplies the concrete view lookup.
 */
package com.obnenia.jbxqx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBmiBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final EditText heightEt;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final EditText weightEt;

  /**
   * Called by the concrete subclass, which passes each view already found in the inflated tree;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public DialogBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView btnConfirm, ImageView btnDialogClose, EditText heightEt, View itemBg,
      TextView text1, TextView text2, TextView text3, TextView text4, EditText weightEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnConfirm = btnConfirm;
    this.btnDialogClose = btnDialogClose;
    this.heightEt = heightEt;
    this.itemBg = itemBg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.weightEt = weightEt;
  }

  /**
   * Inflates without a parent view and uses the default binding component.
   */
  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the dialog_bmi resource id, so the mapper builds a
    // DialogBmiBindingImpl.
    return ViewDataBinding.<DialogBmiBinding>inflateInternal(inflater, com.obnenia.jbxqx.R.layout.dialog_bmi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBmiBinding>inflateInternal(inflater, com.obnenia.jbxqx.R.layout.dialog_bmi, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere; its root must carry the tag "layout/dialog_bmi_0" or
   * the mapper throws.
   */
  public static DialogBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBmiBinding)bind(component, view, com.obnenia.jbxqx.R.layout.dialog_bmi);
  }
}
