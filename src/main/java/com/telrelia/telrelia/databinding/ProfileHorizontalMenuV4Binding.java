/*
 * Exposes the two text views of the profile_horizontal_menu_v4 layout and two nullable strings,
 * tab text and tab count, that a subclass pushes into them. Callers get an instance through
 * inflate or bind. Every overload ends in ViewDataBinding with this layout's resource id, using
 * the default DataBindingComponent unless one is passed. The setters are abstract, so storing a
 * value and scheduling a redraw are left to the subclass, while the getters read the protected
 * fields back directly.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ProfileHorizontalMenuV4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tabText;

  /**
   * Backing value for the tab label; the subclass setter writes it, getTabTextStr reads it, and it
   * may be null.
   */
  @Bindable
  protected String mTabTextStr;

  @Bindable
  protected String mTabCountStr;

  /**
   * Subclasses pass views already located in the inflated tree; the local field count tells the
   * base class how many observable fields it tracks.
   */
  protected ProfileHorizontalMenuV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCount = tabCount;
    this.tabText = tabText;
  }

  public abstract void setTabTextStr(@Nullable String tabTextStr);

  @Nullable
  public String getTabTextStr() {
    return mTabTextStr;
  }

  public abstract void setTabCountStr(@Nullable String tabCountStr);

  @Nullable
  public String getTabCountStr() {
    return mTabCountStr;
  }

  @NonNull
  public static ProfileHorizontalMenuV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHorizontalMenuV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHorizontalMenuV4Binding>inflateInternal(inflater, R.layout.profile_horizontal_menu_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHorizontalMenuV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHorizontalMenuV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ProfileHorizontalMenuV4Binding>inflateInternal(inflater, R.layout.profile_horizontal_menu_v4, null, false, component);
  }

  public static ProfileHorizontalMenuV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHorizontalMenuV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on a view that already
    // exists; the cast relies on the view having come from this layout.
    return (ProfileHorizontalMenuV4Binding)bind(component, view, R.layout.profile_horizontal_menu_v4);
  }
}
