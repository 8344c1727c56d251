package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ItemArtistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemArtist;

  @NonNull
  public final ImageView ivArtistAvatar;

  @NonNull
  public final ImageView ivCheckSelected;

  @NonNull
  public final TextView tvArtistName;

  /**
   * Stores views already located by the subclass. The _localFieldCount value is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemArtist, ImageView ivArtistAvatar, ImageView ivCheckSelected,
      TextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemArtist = flItemArtist;
    this.ivArtistAvatar = ivArtistAvatar;
    this.ivCheckSelected = ivCheckSelected;
    this.tvArtistName = tvArtistName;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the item is added to root.
   * Otherwise a non-null root only provides layout parameters.
   */
  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the item is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistBinding>inflateInternal(inflater, R.layout.item_artist, null, false, component);
  }

  public static ItemArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast of ViewDataBinding.bind for item_artist. The view must come from that layout.
   */
  @Deprecated
  public static ItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistBinding)bind(component, view, R.layout.item_artist);
  }
}
