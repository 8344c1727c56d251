/*
 * Declares the views and nested include bindings of the fragment_thank_you_v4 layout as final
 * fields, and offers static inflate and bind entry points that return an instance for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. Subclasses
 * supply the views through the protected constructor, which stores each one unchanged.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentThankYouV4Binding extends ViewDataBinding {
  /**
   * The four include bindings each stand for a nested layout; the views inside those layouts are
   * reached through these objects rather than through fields here.
   */
  @NonNull
  public final IncludeCompleteYourExperienceV4Binding completeYourExperience;

  @NonNull
  public final IncludeDownloadTicketsV4Binding downloadTickets;

  @NonNull
  public final FrameLayout flCompleteYourExperience;

  @NonNull
  public final FrameLayout flDownloadTicketsContainer;

  @NonNull
  public final FrameLayout flInfoThankYouContainer;

  @NonNull
  public final FrameLayout flToolbarThankYouContainer;

  @NonNull
  public final IncludeInfoTicketTypesV4Binding infoThankYou;

  @NonNull
  public final View ivThankYouDecorationOne;

  @NonNull
  public final View ivThankYouDecorationTwo;

  @NonNull
  public final View ivThankYouDotOne;

  @NonNull
  public final View ivThankYouDotThree;

  @NonNull
  public final View ivThankYouDotTwo;

  @NonNull
  public final LinearLayout rlThankYouDotContainer;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarThankYou;

  @NonNull
  public final AppCompatTextView tvTitleCompleteYourExperience;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each view
   * argument is assigned to the matching field without checks, so the non-null annotations rely on
   * the caller.
   */
  protected FragmentThankYouV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCompleteYourExperienceV4Binding completeYourExperience,
      IncludeDownloadTicketsV4Binding downloadTickets, FrameLayout flCompleteYourExperience,
      FrameLayout flDownloadTicketsContainer, FrameLayout flInfoThankYouContainer,
      FrameLayout flToolbarThankYouContainer, IncludeInfoTicketTypesV4Binding infoThankYou,
      View ivThankYouDecorationOne, View ivThankYouDecorationTwo, View ivThankYouDotOne,
      View ivThankYouDotThree, View ivThankYouDotTwo, LinearLayout rlThankYouDotContainer,
      IncludeGoBackToHeaderV4Binding toolbarThankYou,
      AppCompatTextView tvTitleCompleteYourExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeYourExperience = completeYourExperience;
    this.downloadTickets = downloadTickets;
    this.flCompleteYourExperience = flCompleteYourExperience;
    this.flDownloadTicketsContainer = flDownloadTicketsContainer;
    this.flInfoThankYouContainer = flInfoThankYouContainer;
    this.flToolbarThankYouContainer = flToolbarThankYouContainer;
    this.infoThankYou = infoThankYou;
    this.ivThankYouDecorationOne = ivThankYouDecorationOne;
    this.ivThankYouDecorationTwo = ivThankYouDecorationTwo;
    this.ivThankYouDotOne = ivThankYouDotOne;
    this.ivThankYouDotThree = ivThankYouDotThree;
    this.ivThankYouDotTwo = ivThankYouDotTwo;
    this.rlThankYouDotContainer = rlThankYouDotContainer;
    this.toolbarThankYou = toolbarThankYou;
    this.tvTitleCompleteYourExperience = tvTitleCompleteYourExperience;
  }

  @NonNull
  public static FragmentThankYouV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; either
    // way, the binding for the new view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument gives the result this class's type; the component is passed
    // through as a plain Object.
    return ViewDataBinding.<FragmentThankYouV4Binding>inflateInternal(inflater, R.layout.fragment_thank_you_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentThankYouV4Binding>inflateInternal(inflater, R.layout.fragment_thank_you_v4, null, false, component);
  }

  public static FragmentThankYouV4Binding bind(@NonNull View view) {
    // bind works on a view of this layout that is already inflated, rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding subclass to build; the cast assumes the view
    // really came from fragment_thank_you_v4.
    return (FragmentThankYouV4Binding)bind(component, view, R.layout.fragment_thank_you_v4);
  }
}
