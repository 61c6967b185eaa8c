/*
 * Declares the icon, subtitle and title views of one item_user_center row and the item data bound
 * to it, plus static helpers that inflate or bind that layout. ViewDataBinding supplies the
 * concrete subclass for this layout id; it fills the view fields once in the constructor and
 * implements setData. getData returns the last item set, or null before any.
 */
package com.obnenia.jbxqx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.R;

public abstract class ItemUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The row's item, typed as UserCenterItemInfo.Result.ItemInfo; the field is protected and only
   * setData changes it.
   */
  @Bindable
  protected com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo mData;

  protected ItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView subTitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setData(@Nullable com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo data);

  @Nullable
  public com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserCenterBinding bind(@NonNull View view) {
    // Works on a row view inflated from item_user_center; the result is cast to this type.
    return (ItemUserCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_center);
  }
}
