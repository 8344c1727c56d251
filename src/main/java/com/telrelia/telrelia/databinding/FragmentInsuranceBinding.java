/*
 * Exposes typed references to the views of the fragment_insurance layout and one bindable click
 * listener. The views are several edit texts, a PowerSpinnerView, a RecyclerView, a checkbox, text
 * views and a nested toolbar binding. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding. A subclass constructor then passes every view to the protected
 * constructor, which stores each one in a final field. The listener is read with
 * getAddInsuranceListener and written through the abstract setter; FragmentInsuranceBindingImpl
 * applies it to a button in the layout.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.telrelia.telrelia.R;

/**
 * Fields are assigned in constructor-argument order, and the argument slots come from
 * FragmentInsuranceBindingImpl's id table. For example, etInsuranceBuyerName comes from slot 8 and
 * cbConditions from slot 21.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConditions;

  @NonNull
  public final AppCompatEditText etInsuranceAddress;

  @NonNull
  public final AppCompatEditText etInsuranceBuyerName;

  @NonNull
  public final AppCompatEditText etInsuranceBuyerSurname;

  @NonNull
  public final AppCompatEditText etInsuranceCp;

  @NonNull
  public final AppCompatEditText etInsuranceIdentityDocument;

  @NonNull
  public final AppCompatEditText etInsurancePhone;

  @NonNull
  public final AppCompatEditText etInsuranceProvince;

  @NonNull
  public final AppCompatEditText etInsuranceTown;

  /**
   * llFragmentInsurance is the layout root, slot 0 in the subclass, and it is also the view that
   * hosts the included toolbar layout.
   */
  @NonNull
  public final LinearLayoutCompat llFragmentInsurance;

  @NonNull
  public final LinearLayoutCompat llInsuranceCpProvince;

  @NonNull
  public final LinearLayoutCompat llInsuranceDocument;

  @NonNull
  public final LinearLayoutCompat llInsuranceTerms;

  @NonNull
  public final RelativeLayout rlFragmentInsurance;

  @NonNull
  public final RecyclerView rvInsuranceTicketsForm;

  @NonNull
  public final PowerSpinnerView spinnerInsuranceIdentityDocument;

  /**
   * A nested binding for toolbar_title_back, not a view; the toolbar's views are reached through
   * it, and it is rebound along with this binding.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInsuranceCaserPrice;

  @NonNull
  public final AppCompatTextView tvInsuranceFormTitle;

  @NonNull
  public final AppCompatTextView tvInsuranceInfo;

  @NonNull
  public final AppCompatTextView tvInsuranceTermsConditions;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInsuranceTitle;

  /**
   * Null until setAddInsuranceListener runs; the subclass applies it to a button that has no
   * public field in this class.
   */
  @Bindable
  protected View.OnClickListener mAddInsuranceListener;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes 1, for the
   * observed toolbar binding.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConditions, AppCompatEditText etInsuranceAddress,
      AppCompatEditText etInsuranceBuyerName, AppCompatEditText etInsuranceBuyerSurname,
      AppCompatEditText etInsuranceCp, AppCompatEditText etInsuranceIdentityDocument,
      AppCompatEditText etInsurancePhone, AppCompatEditText etInsuranceProvince,
      AppCompatEditText etInsuranceTown, LinearLayoutCompat llFragmentInsurance,
      LinearLayoutCompat llInsuranceCpProvince, LinearLayoutCompat llInsuranceDocument,
      LinearLayoutCompat llInsuranceTerms, RelativeLayout rlFragmentInsurance,
      RecyclerView rvInsuranceTicketsForm, PowerSpinnerView spinnerInsuranceIdentityDocument,
      ToolbarTitleBackBinding toolbar, AppCompatTextView tvInsuranceCaserPrice,
      AppCompatTextView tvInsuranceFormTitle, AppCompatTextView tvInsuranceInfo,
      AppCompatTextView tvInsuranceTermsConditions, View viewInsuranceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConditions = cbConditions;
    this.etInsuranceAddress = etInsuranceAddress;
    this.etInsuranceBuyerName = etInsuranceBuyerName;
    this.etInsuranceBuyerSurname = etInsuranceBuyerSurname;
    this.etInsuranceCp = etInsuranceCp;
    this.etInsuranceIdentityDocument = etInsuranceIdentityDocument;
    this.etInsurancePhone = etInsurancePhone;
    this.etInsuranceProvince = etInsuranceProvince;
    this.etInsuranceTown = etInsuranceTown;
    this.llFragmentInsurance = llFragmentInsurance;
    this.llInsuranceCpProvince = llInsuranceCpProvince;
    this.llInsuranceDocument = llInsuranceDocument;
    this.llInsuranceTerms = llInsuranceTerms;
    this.rlFragmentInsurance = rlFragmentInsurance;
    this.rvInsuranceTicketsForm = rvInsuranceTicketsForm;
    this.spinnerInsuranceIdentityDocument = spinnerInsuranceIdentityDocument;
    this.toolbar = toolbar;
    this.tvInsuranceCaserPrice = tvInsuranceCaserPrice;
    this.tvInsuranceFormTitle = tvInsuranceFormTitle;
    this.tvInsuranceInfo = tvInsuranceInfo;
    this.tvInsuranceTermsConditions = tvInsuranceTermsConditions;
    this.viewInsuranceTitle = viewInsuranceTitle;
  }

  public abstract void setAddInsuranceListener(@Nullable View.OnClickListener addInsuranceListener);

  @Nullable
  public View.OnClickListener getAddInsuranceListener() {
    return mAddInsuranceListener;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default data binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_insurance and returns its binding; attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_insurance layout id and casts it to this type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
