/*
 * Declares the typed handle for the fragment_thank_you layout, with nineteen view references (one
 * of them the included toolbar's binding) and four click-listener properties. The listener fields
 * are marked @Bindable and read through plain getters. Their setters are abstract, so storing a
 * value, marking it dirty and applying it to views is left to the concrete subclass. Static
 * factories inflate the layout or bind an existing view of it through the data binding runtime,
 * which returns that subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnThanYouShowTickets;

  @NonNull
  public final AppCompatImageView ivThankYouFindAccomodation;

  @NonNull
  public final AppCompatImageView ivThankYouSecureTicket;

  @NonNull
  public final AppCompatImageView ivThankYouTicket;

  @NonNull
  public final AppCompatImageView ivThankYouWhatToDo;

  @NonNull
  public final LinearLayoutCompat llThankYouCompleteYourExperience;

  @NonNull
  public final LinearLayoutCompat llTicketDesign;

  @NonNull
  public final RelativeLayout rlThankYou;

  @NonNull
  public final RelativeLayout rlThankYouFindAccomodation;

  @NonNull
  public final RelativeLayout rlThankYouSecureTickets;

  @NonNull
  public final RelativeLayout rlThankYouWhatToDo;

  /**
   * A binding of an included layout rather than a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvThankYouCompleteYour;

  @NonNull
  public final AppCompatTextView tvThankYouDate;

  @NonNull
  public final TextView tvThankYouEmail;

  @NonNull
  public final AppCompatTextView tvThankYouExclamation;

  @NonNull
  public final AppCompatTextView tvThankYouExperience;

  @NonNull
  public final TextView tvThankYouTitle;

  @NonNull
  public final AppCompatTextView tvThankYouVenue;

  /**
   * Nothing in this class assigns these four fields, so each one stays null until a subclass
   * setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mShowTicketsListener;

  @Bindable
  protected View.OnClickListener mSecureTicketsListener;

  @Bindable
  protected View.OnClickListener mFindAccomodationListener;

  @Bindable
  protected View.OnClickListener mWhatToDoListener;

  /**
   * Only assigns the references in the given order; the subclass chooses which mapped slot feeds
   * each argument and how many fields are observed.
   */
  protected FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnThanYouShowTickets, AppCompatImageView ivThankYouFindAccomodation,
      AppCompatImageView ivThankYouSecureTicket, AppCompatImageView ivThankYouTicket,
      AppCompatImageView ivThankYouWhatToDo, LinearLayoutCompat llThankYouCompleteYourExperience,
      LinearLayoutCompat llTicketDesign, RelativeLayout rlThankYou,
      RelativeLayout rlThankYouFindAccomodation, RelativeLayout rlThankYouSecureTickets,
      RelativeLayout rlThankYouWhatToDo, ToolbarTitleBackBinding toolbar,
      AppCompatTextView tvThankYouCompleteYour, AppCompatTextView tvThankYouDate,
      TextView tvThankYouEmail, AppCompatTextView tvThankYouExclamation,
      AppCompatTextView tvThankYouExperience, TextView tvThankYouTitle,
      AppCompatTextView tvThankYouVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThanYouShowTickets = btnThanYouShowTickets;
    this.ivThankYouFindAccomodation = ivThankYouFindAccomodation;
    this.ivThankYouSecureTicket = ivThankYouSecureTicket;
    this.ivThankYouTicket = ivThankYouTicket;
    this.ivThankYouWhatToDo = ivThankYouWhatToDo;
    this.llThankYouCompleteYourExperience = llThankYouCompleteYourExperience;
    this.llTicketDesign = llTicketDesign;
    this.rlThankYou = rlThankYou;
    this.rlThankYouFindAccomodation = rlThankYouFindAccomodation;
    this.rlThankYouSecureTickets = rlThankYouSecureTickets;
    this.rlThankYouWhatToDo = rlThankYouWhatToDo;
    this.toolbar = toolbar;
    this.tvThankYouCompleteYour = tvThankYouCompleteYour;
    this.tvThankYouDate = tvThankYouDate;
    this.tvThankYouEmail = tvThankYouEmail;
    this.tvThankYouExclamation = tvThankYouExclamation;
    this.tvThankYouExperience = tvThankYouExperience;
    this.tvThankYouTitle = tvThankYouTitle;
    this.tvThankYouVenue = tvThankYouVenue;
  }

  /**
   * Abstract here; the getter below returns mShowTicketsListener, so it shows whatever the
   * implementation stores there. A null listener is allowed.
   */
  public abstract void setShowTicketsListener(@Nullable View.OnClickListener showTicketsListener);

  @Nullable
  public View.OnClickListener getShowTicketsListener() {
    // Returns the stored field directly, with no rebind.
    return mShowTicketsListener;
  }

  /**
   * The secure-tickets listener follows the same setter and getter pattern as the show-tickets
   * pair.
   */
  public abstract void setSecureTicketsListener(
      @Nullable View.OnClickListener secureTicketsListener);

  @Nullable
  public View.OnClickListener getSecureTicketsListener() {
    return mSecureTicketsListener;
  }

  /**
   * The find-accommodation listener follows the same pattern and reads mFindAccomodationListener
   * back.
   */
  public abstract void setFindAccomodationListener(
      @Nullable View.OnClickListener findAccomodationListener);

  @Nullable
  public View.OnClickListener getFindAccomodationListener() {
    return mFindAccomodationListener;
  }

  /**
   * The what-to-do listener follows the same pattern and reads mWhatToDoListener back.
   */
  public abstract void setWhatToDoListener(@Nullable View.OnClickListener whatToDoListener);

  @Nullable
  public View.OnClickListener getWhatToDoListener() {
    return mWhatToDoListener;
  }

  public static FragmentThankYouBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, root, attachToRoot, component);
  }

  public static FragmentThankYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, null, false, component);
  }

  public static FragmentThankYouBinding bind(View view) {
    // Wraps a view already inflated from fragment_thank_you instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id; the cast assumes the view came from
    // fragment_thank_you.
    return (FragmentThankYouBinding)bind(component, view, R.layout.fragment_thank_you);
  }
}
