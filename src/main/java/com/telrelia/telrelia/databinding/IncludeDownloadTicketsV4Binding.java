/*
 * Declares the typed view handle for the include_download_tickets_v4 layout: one button, two text
 * views, and a click listener held as a bindable property. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and return the concrete
 * subclass. The listener is then supplied through setShowTicketsListener, which the subclass
 * implements.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeDownloadTicketsV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadTickets;

  @NonNull
  public final AppCompatTextView tvSubtitleDownloadTickets;

  @NonNull
  public final AppCompatTextView tvTitleDownloadTickets;

  /**
   * Set by the subclass's setShowTicketsListener and null until then; the getter below returns it
   * without touching any view.
   */
  @Bindable
  protected View.OnClickListener mShowTicketsListener;

  protected IncludeDownloadTicketsV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownloadTickets, AppCompatTextView tvSubtitleDownloadTickets,
      AppCompatTextView tvTitleDownloadTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadTickets = btnDownloadTickets;
    this.tvSubtitleDownloadTickets = tvSubtitleDownloadTickets;
    this.tvTitleDownloadTickets = tvTitleDownloadTickets;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind that attaches the
   * listener to the button.
   */
  public abstract void setShowTicketsListener(@Nullable View.OnClickListener showTicketsListener);

  @Nullable
  public View.OnClickListener getShowTicketsListener() {
    return mShowTicketsListener;
  }

  @NonNull
  public static IncludeDownloadTicketsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component; when attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDownloadTicketsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDownloadTicketsV4Binding>inflateInternal(inflater, R.layout.include_download_tickets_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDownloadTicketsV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDownloadTicketsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDownloadTicketsV4Binding>inflateInternal(inflater, R.layout.include_download_tickets_v4, null, false, component);
  }

  public static IncludeDownloadTicketsV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDownloadTicketsV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_download_tickets_v4 layout, and the library's result
    // is cast to this type.
    return (IncludeDownloadTicketsV4Binding)bind(component, view, R.layout.include_download_tickets_v4);
  }
}
