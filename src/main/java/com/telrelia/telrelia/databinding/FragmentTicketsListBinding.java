/*
 * Declares the typed handle for the fragment_tickets_list layout. It holds public final references
 * to the layout's buttons, images, containers, scroll view and text views, plus seven bindable
 * click-listener variables. The constructor only stores views that a subclass has already located,
 * the listener setters are abstract so the subclass decides what a new listener changes, and the
 * getters return the protected fields. Instances come from the static inflate or bind factories,
 * which all use the fragment_tickets_list layout resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentTicketsListBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so it keeps pointing
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnAuthorization;

  @NonNull
  public final AppCompatButton btnTicketAvailable;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageView ivTicketAccessCodeArrow;

  @NonNull
  public final AppCompatImageView ivTicketImage;

  @NonNull
  public final AppCompatImageView ivTicketInsured;

  @NonNull
  public final AppCompatImageView ivTicketQrCode;

  /**
   * This container is typed RelativeLayout, unlike the LinearLayoutCompat containers that follow,
   * so code that treats the ll fields alike must handle it separately.
   */
  @NonNull
  public final RelativeLayout llTicketAccessCodeContainer;

  @NonNull
  public final LinearLayoutCompat llTicketAccessCodeContentContainer;

  @NonNull
  public final LinearLayoutCompat llTicketAccessCodeCopyContainer;

  @NonNull
  public final LinearLayoutCompat llTicketContainer;

  @NonNull
  public final LinearLayoutCompat llTicketDateContainer;

  @NonNull
  public final LinearLayoutCompat llTicketDetailInfoDownloadWallet;

  @NonNull
  public final LinearLayoutCompat llTicketFanToFan;

  @NonNull
  public final LinearLayoutCompat llTicketLocationContainer;

  @NonNull
  public final LinearLayoutCompat llTicketQrCodeContainer;

  @NonNull
  public final LinearLayoutCompat llTicketSeatRowContainer;

  @NonNull
  public final LinearLayoutCompat llTicketSectorContainer;

  @NonNull
  public final LinearLayoutCompat llTicketTimeContainer;

  @NonNull
  public final LinearLayoutCompat llTicketTypeContainer;

  @NonNull
  public final LinearLayoutCompat llTicketUserNameContainer;

  @NonNull
  public final NestedScrollView svTicketInfo;

  /**
   * Two text fields use plain TextView rather than AppCompatTextView: this one and
   * tvUser2UserSold.
   */
  @NonNull
  public final TextView tvFanToFanRefundPending;

  @NonNull
  public final AppCompatTextView tvTicketAccessCode;

  @NonNull
  public final AppCompatTextView tvTicketAccessCodeTitle;

  @NonNull
  public final AppCompatTextView tvTicketDate;

  @NonNull
  public final AppCompatTextView tvTicketLocation;

  @NonNull
  public final AppCompatTextView tvTicketPages;

  @NonNull
  public final AppCompatTextView tvTicketRow;

  @NonNull
  public final AppCompatTextView tvTicketSeat;

  @NonNull
  public final AppCompatTextView tvTicketSector;

  @NonNull
  public final AppCompatTextView tvTicketTime;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final AppCompatTextView tvTicketType;

  @NonNull
  public final AppCompatTextView tvTicketU2u;

  @NonNull
  public final AppCompatTextView tvTicketUserName;

  @NonNull
  public final TextView tvUser2UserSold;

  /**
   * Each listener field is null until the subclass setter stores a value; the matching getter
   * returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mDownloadListener;

  @Bindable
  protected View.OnClickListener mWalletListener;

  @Bindable
  protected View.OnClickListener mU2uListener;

  @Bindable
  protected View.OnClickListener mAvailableListener;

  @Bindable
  protected View.OnClickListener mAuthorizationListener;

  @Bindable
  protected View.OnClickListener mTicketInsuredListener;

  @Bindable
  protected View.OnClickListener mTitleListener;

  /**
   * Parameters come in the same order as the field declarations. Many share a type: thirteen
   * LinearLayoutCompat containers, thirteen AppCompatTextView fields, four buttons and four image
   * views. A swapped argument of the same type still compiles but assigns the wrong view.
   */
  protected FragmentTicketsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAuthorization, AppCompatButton btnTicketAvailable,
      AppCompatButton button1, AppCompatButton button2, AppCompatImageView ivTicketAccessCodeArrow,
      AppCompatImageView ivTicketImage, AppCompatImageView ivTicketInsured,
      AppCompatImageView ivTicketQrCode, RelativeLayout llTicketAccessCodeContainer,
      LinearLayoutCompat llTicketAccessCodeContentContainer,
      LinearLayoutCompat llTicketAccessCodeCopyContainer, LinearLayoutCompat llTicketContainer,
      LinearLayoutCompat llTicketDateContainer,
      LinearLayoutCompat llTicketDetailInfoDownloadWallet,
      LinearLayoutCompat llTicketFanToFan, LinearLayoutCompat llTicketLocationContainer,
      LinearLayoutCompat llTicketQrCodeContainer, LinearLayoutCompat llTicketSeatRowContainer,
      LinearLayoutCompat llTicketSectorContainer, LinearLayoutCompat llTicketTimeContainer,
      LinearLayoutCompat llTicketTypeContainer, LinearLayoutCompat llTicketUserNameContainer,
      NestedScrollView svTicketInfo, TextView tvFanToFanRefundPending,
      AppCompatTextView tvTicketAccessCode, AppCompatTextView tvTicketAccessCodeTitle,
      AppCompatTextView tvTicketDate, AppCompatTextView tvTicketLocation,
      AppCompatTextView tvTicketPages, AppCompatTextView tvTicketRow,
      AppCompatTextView tvTicketSeat, AppCompatTextView tvTicketSector,
      AppCompatTextView tvTicketTime, AppCompatTextView tvTicketTitle,
      AppCompatTextView tvTicketType, AppCompatTextView tvTicketU2u,
      AppCompatTextView tvTicketUserName, TextView tvUser2UserSold) {
    // The binding component, root and local field count go to ViewDataBinding unchanged before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorization = btnAuthorization;
    this.btnTicketAvailable = btnTicketAvailable;
    this.button1 = button1;
    this.button2 = button2;
    this.ivTicketAccessCodeArrow = ivTicketAccessCodeArrow;
    this.ivTicketImage = ivTicketImage;
    this.ivTicketInsured = ivTicketInsured;
    this.ivTicketQrCode = ivTicketQrCode;
    this.llTicketAccessCodeContainer = llTicketAccessCodeContainer;
    this.llTicketAccessCodeContentContainer = llTicketAccessCodeContentContainer;
    this.llTicketAccessCodeCopyContainer = llTicketAccessCodeCopyContainer;
    this.llTicketContainer = llTicketContainer;
    this.llTicketDateContainer = llTicketDateContainer;
    this.llTicketDetailInfoDownloadWallet = llTicketDetailInfoDownloadWallet;
    this.llTicketFanToFan = llTicketFanToFan;
    this.llTicketLocationContainer = llTicketLocationContainer;
    this.llTicketQrCodeContainer = llTicketQrCodeContainer;
    this.llTicketSeatRowContainer = llTicketSeatRowContainer;
    this.llTicketSectorContainer = llTicketSectorContainer;
    this.llTicketTimeContainer = llTicketTimeContainer;
    this.llTicketTypeContainer = llTicketTypeContainer;
    this.llTicketUserNameContainer = llTicketUserNameContainer;
    this.svTicketInfo = svTicketInfo;
    this.tvFanToFanRefundPending = tvFanToFanRefundPending;
    this.tvTicketAccessCode = tvTicketAccessCode;
    this.tvTicketAccessCodeTitle = tvTicketAccessCodeTitle;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketLocation = tvTicketLocation;
    this.tvTicketPages = tvTicketPages;
    this.tvTicketRow = tvTicketRow;
    this.tvTicketSeat = tvTicketSeat;
    this.tvTicketSector = tvTicketSector;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTicketType = tvTicketType;
    this.tvTicketU2u = tvTicketU2u;
    this.tvTicketUserName = tvTicketUserName;
    this.tvUser2UserSold = tvUser2UserSold;
  }

  /**
   * Abstract, so the subclass setter decides whether storing the listener also refreshes the views
   * that use it.
   */
  public abstract void setDownloadListener(@Nullable View.OnClickListener DownloadListener);

  /**
   * Returns null until a setter has stored a listener.
   */
  @Nullable
  public View.OnClickListener getDownloadListener() {
    return mDownloadListener;
  }

  public abstract void setWalletListener(@Nullable View.OnClickListener WalletListener);

  @Nullable
  public View.OnClickListener getWalletListener() {
    return mWalletListener;
  }

  /**
   * The remaining listeners follow the same pattern: an abstract setter paired with a getter that
   * reads the protected field.
   */
  public abstract void setU2uListener(@Nullable View.OnClickListener U2uListener);

  @Nullable
  public View.OnClickListener getU2uListener() {
    return mU2uListener;
  }

  public abstract void setAvailableListener(@Nullable View.OnClickListener AvailableListener);

  @Nullable
  public View.OnClickListener getAvailableListener() {
    return mAvailableListener;
  }

  public abstract void setAuthorizationListener(@Nullable View.OnClickListener AuthorizationListener);

  @Nullable
  public View.OnClickListener getAuthorizationListener() {
    return mAuthorizationListener;
  }

  public abstract void setTicketInsuredListener(@Nullable View.OnClickListener TicketInsuredListener);

  @Nullable
  public View.OnClickListener getTicketInsuredListener() {
    return mTicketInsuredListener;
  }

  public abstract void setTitleListener(@Nullable View.OnClickListener TitleListener);

  @Nullable
  public View.OnClickListener getTitleListener() {
    return mTitleListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. Both pass
   * R.layout.fragment_tickets_list to inflateInternal, which inflates that layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsListBinding>inflateInternal(inflater, R.layout.fragment_tickets_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, without a parent and so without parent layout parameters.
   */
  @NonNull
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above but with a caller-chosen component; parent is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsListBinding>inflateInternal(inflater, R.layout.fragment_tickets_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_tickets_list instead of inflating
   * anew, using the default component.
   */
  public static FragmentTicketsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentTicketsListBinding)bind(component, view, R.layout.fragment_tickets_list);
  }
}
