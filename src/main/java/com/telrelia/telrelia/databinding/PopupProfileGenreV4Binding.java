/*
 * Gives typed access to the views of popup_profile_genre_v4 and holds four bindable values that
 * the subclass pushes into them: genre, concerts and totalConcerts as text, and color as a tint.
 * Callers create it through the inflate or bind factories and then call the setters. Each setter
 * records its value in a protected field and requests a rebind, and the getters read those same
 * fields back. The subclass puts totalConcerts into tvPopUpConvertProportion and color onto an
 * image view that has no public field here.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class PopupProfileGenreV4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popUpProfileLayout;

  @NonNull
  public final TextView tvPopUpConcerts;

  @NonNull
  public final TextView tvPopUpConvertProportion;

  @NonNull
  public final TextView tvPopUpGenre;

  /**
   * Bound to tvPopUpGenre's text in the subclass; null is passed straight to the text adapter.
   */
  @Bindable
  protected String mGenre;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0 before building the tint.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Shown as the text of tvPopUpConcerts.
   */
  @Bindable
  protected String mConcerts;

  /**
   * Fills tvPopUpConvertProportion, not tvPopUpConcerts.
   */
  @Bindable
  protected String mTotalConcerts;

  /**
   * The subclass passes the root layout first, then the three text views in this order.
   */
  protected PopupProfileGenreV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popUpProfileLayout, TextView tvPopUpConcerts,
      TextView tvPopUpConvertProportion, TextView tvPopUpGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popUpProfileLayout = popUpProfileLayout;
    this.tvPopUpConcerts = tvPopUpConcerts;
    this.tvPopUpConvertProportion = tvPopUpConvertProportion;
    this.tvPopUpGenre = tvPopUpGenre;
  }

  /**
   * Each abstract setter here must store its value into the matching field and schedule a rebind;
   * the getters do nothing more than read the field.
   */
  public abstract void setGenre(@Nullable String genre);

  @Nullable
  public String getGenre() {
    return mGenre;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setConcerts(@Nullable String concerts);

  @Nullable
  public String getConcerts() {
    return mConcerts;
  }

  public abstract void setTotalConcerts(@Nullable String totalConcerts);

  @Nullable
  public String getTotalConcerts() {
    return mTotalConcerts;
  }

  @NonNull
  public static PopupProfileGenreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProfileGenreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the popup view is returned
    // unattached.
    return ViewDataBinding.<PopupProfileGenreV4Binding>inflateInternal(inflater, R.layout.popup_profile_genre_v4, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProfileGenreV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProfileGenreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, as a popup or dialog body would need before being
    // shown.
    return ViewDataBinding.<PopupProfileGenreV4Binding>inflateInternal(inflater, R.layout.popup_profile_genre_v4, null, false, component);
  }

  public static PopupProfileGenreV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProfileGenreV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from popup_profile_genre_v4 for the cast to hold.
    return (PopupProfileGenreV4Binding)bind(component, view, R.layout.popup_profile_genre_v4);
  }
}
