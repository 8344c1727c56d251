package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeWaitingListV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWaitListJoin;

  @NonNull
  public final AppCompatImageView ivWaitListWeswapLogo;

  @NonNull
  public final LinearLayout llWaitListInformationContainer;

  @NonNull
  public final AppCompatTextView tvWaitListNotification;

  @NonNull
  public final AppCompatTextView tvWaitListSubtitle;

  @NonNull
  public final AppCompatTextView tvWaitListTitle;

  /**
   * Last value passed to setWaitListListener, or null if none has been set. getWaitListListener
   * reads it back without side effects.
   */
  @Bindable
  protected View.OnClickListener mWaitListListener;

  /**
   * The views arrive already resolved from the inflated hierarchy. The parameter order must stay
   * aligned with the subclass that supplies them.
   */
  protected IncludeWaitingListV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWaitListJoin, AppCompatImageView ivWaitListWeswapLogo,
      LinearLayout llWaitListInformationContainer, AppCompatTextView tvWaitListNotification,
      AppCompatTextView tvWaitListSubtitle, AppCompatTextView tvWaitListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWaitListJoin = btnWaitListJoin;
    this.ivWaitListWeswapLogo = ivWaitListWeswapLogo;
    this.llWaitListInformationContainer = llWaitListInformationContainer;
    this.tvWaitListNotification = tvWaitListNotification;
    this.tvWaitListSubtitle = tvWaitListSubtitle;
    this.tvWaitListTitle = tvWaitListTitle;
  }

  /**
   * Implementations must keep the value and flag it dirty, so btnWaitListJoin receives it on the
   * next pass. Null is accepted.
   */
  public abstract void setWaitListListener(@Nullable View.OnClickListener waitListListener);

  @Nullable
  public View.OnClickListener getWaitListListener() {
    return mWaitListListener;
  }

  /**
   * Resolves the default binding component and defers to the four-argument form. attachToRoot
   * decides whether the inflated layout is added to root or only sized with its layout parameters.
   */
  @NonNull
  public static IncludeWaitingListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWaitingListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWaitingListV4Binding>inflateInternal(inflater, R.layout.include_waiting_list_v4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any container.
   */
  @NonNull
  public static IncludeWaitingListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWaitingListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWaitingListV4Binding>inflateInternal(inflater, R.layout.include_waiting_list_v4, null, false, component);
  }

  public static IncludeWaitingListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The view must come from
   * include_waiting_list_v4 for the cast to fit.
   */
  @Deprecated
  public static IncludeWaitingListV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeWaitingListV4Binding)bind(component, view, R.layout.include_waiting_list_v4);
  }
}
