/*
 * Implements the sign-in binding. Each of the six setters stores a value, sets one bit in a dirty
 * mask, notifies observers and requests a rebind. executeBindings later copies and clears that
 * mask and updates only the views whose bit, or the full-refresh bit 0x40, is set. The view model
 * sets the text of the email and password fields, and two inverse listeners carry user edits back
 * into its setters. The watchers that call those listeners are installed only on a full refresh,
 * such as the one the constructor triggers through invalidateAll.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding expressions, and slots 8 to 11 that receive them; slots 1 to 7
    // hold the views that do get bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_signin_or_container, 8);
    sViewsWithIds.put(R.id.tv_signin_or, 9);
    sViewsWithIds.put(R.id.rl_signin_password_container, 10);
    sViewsWithIds.put(R.id.btn_signin_password_button, 11);
  }

  private final FrameLayout mboundView0;

  /**
   * Runs when the email field's text changes once the watcher is installed. It reads the current
   * text and pushes it into the view model, and drops the edit when no view model is set.
   */
  private InverseBindingListener etSigninEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.userEmail
      //         is viewModel.setUserEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSigninEmail);
      // localize variables for thread safety
      // viewModel
      com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setUserEmail(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same as the email listener, but for the password field and setUserPassword; reading mViewModel
   * into a local means the null check and the call see the same object.
   */
  private InverseBindingListener etSigninPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.userPassword
      //         is viewModel.setUserPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSigninPassword);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setUserPassword(((java.lang.String) callbackArg_0));
      }
    }
  };

  /**
   * All bits are set at first; the constructor's invalidateAll immediately replaces this with
   * 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentSigninBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no fields, which matches the
    // onFieldChange that always returns false.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[7], 
        (android.widget.ImageView) bindings[11], (androidx.appcompat.widget.AppCompatEditText) bindings[3], 
        (androidx.appcompat.widget.AppCompatEditText) bindings[4], (android.widget.LinearLayout) bindings[1], 
        (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], 
        (android.widget.RelativeLayout) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[6], 
        (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.RelativeLayout) bindings[8]
        );
    // Clears the tags that let mapBindings find these views.
    this.btnSigninLoginMail.setTag(null);
    this.etSigninEmail.setTag(null);
    this.etSigninPassword.setTag(null);
    this.llSigninFacebookContainer.setTag(null);
    this.llSigninGoogleContainer.setTag(null);
    this.llSigninPasswordButtonContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSigninForgotPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x40 alone satisfies every mask below and also
        // installs the text watchers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains, including a bit a setter has set since the last pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by numeric variable id to the matching setter, where each id equals the one that
    // setter passes to notifyPropertyChanged. An unknown id returns false without changing
    // anything, and a value of the wrong type fails the cast with ClassCastException.
    if (100 == variableId) {
      setPasswordHideListener((android.view.View.OnClickListener) variable);
    } else if (63 == variableId) {
      setForgotPasswordListener((android.view.View.OnClickListener) variable);
    } else if (54 == variableId) {
      setFacebookSigninListener((android.view.View.OnClickListener) variable);
    } else if (164 == variableId) {
      setViewModel((com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel) variable);
    } else if (81 == variableId) {
      setLogininListener((android.view.View.OnClickListener) variable);
    } else if (69 == variableId) {
      setGoogleSignInListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordHideListener(@Nullable View.OnClickListener PasswordHideListener) {
    this.mPasswordHideListener = PasswordHideListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setForgotPasswordListener(@Nullable View.OnClickListener ForgotPasswordListener) {
    this.mForgotPasswordListener = ForgotPasswordListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setFacebookSigninListener(@Nullable View.OnClickListener FacebookSigninListener) {
    this.mFacebookSigninListener = FacebookSigninListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SigninViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 makes the next pass reread both the email and the password from the model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setLogininListener(@Nullable View.OnClickListener logininListener) {
    this.mLogininListener = logininListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setGoogleSignInListener(@Nullable View.OnClickListener googleSignInListener) {
    this.mGoogleSignInListener = googleSignInListener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable local fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the mask under the lock; setters that run during this pass set new bits
    // and request their own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener passwordHideListener = mPasswordHideListener;
    android.view.View.OnClickListener forgotPasswordListener = mForgotPasswordListener;
    android.view.View.OnClickListener facebookSigninListener = mFacebookSigninListener;
    java.lang.String viewModelUserEmail = null;
    com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel viewModel = mViewModel;
    android.view.View.OnClickListener logininListener = mLogininListener;
    java.lang.String viewModelUserPassword = null;
    android.view.View.OnClickListener googleSignInListener = mGoogleSignInListener;
    // Each mask joins one field's bit with the refresh bit 0x40. For example, after setViewModel
    // alone dirtyFlags is 0x8, so 0x48 is nonzero and both texts are set, while 0x50, 0x44 and the
    // other masks are zero and their listeners stay as they were.
    long dirtyFlagsMasked0x41 = dirtyFlags & 0x41L;
    long dirtyFlagsMasked0x42 = dirtyFlags & 0x42L;
    long dirtyFlagsMasked0x44 = dirtyFlags & 0x44L;
    long dirtyFlagsMasked0x48 = dirtyFlags & 0x48L;
    long dirtyFlagsMasked0x50 = dirtyFlags & 0x50L;
    long dirtyFlagsMasked0x60 = dirtyFlags & 0x60L;

    // With a null view model both strings stay null and are written to the fields as null below.
    if (dirtyFlagsMasked0x48 != 0) {
        if (viewModel != null) {
            viewModelUserEmail = viewModel.getUserEmail();
            viewModelUserPassword = viewModel.getUserPassword();
        }
    }
    if (dirtyFlagsMasked0x50 != 0) {
        this.btnSigninLoginMail.setOnClickListener(logininListener);
    }
    if (dirtyFlagsMasked0x48 != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSigninEmail, viewModelUserEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSigninPassword, viewModelUserPassword);
    }
    // two-way text bindings are only attached on a full rebind
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged etSigninEmailandroidTextAttrChanged1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged etSigninEmailandroidTextAttrChanged2 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etSigninEmailandroidTextAttrChanged3 = null;

        // Only the after-change callback is supplied; the before and on-change slots are null for
        // both fields, and each field gets its own inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSigninEmail, etSigninEmailandroidTextAttrChanged1, etSigninEmailandroidTextAttrChanged2, etSigninEmailandroidTextAttrChanged3, etSigninEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSigninPassword, etSigninEmailandroidTextAttrChanged1, etSigninEmailandroidTextAttrChanged2, etSigninEmailandroidTextAttrChanged3, etSigninPasswordandroidTextAttrChanged);
    }
    if (dirtyFlagsMasked0x44 != 0) {
        this.llSigninFacebookContainer.setOnClickListener(facebookSigninListener);
    }
    if (dirtyFlagsMasked0x60 != 0) {
        this.llSigninGoogleContainer.setOnClickListener(googleSignInListener);
    }
    if (dirtyFlagsMasked0x41 != 0) {
        // The click listener goes on the container in slot 5 rather than on the image in slot 11.
        this.llSigninPasswordButtonContainer.setOnClickListener(passwordHideListener);
    }
    if (dirtyFlagsMasked0x42 != 0) {
        this.tvSigninForgotPassword.setOnClickListener(forgotPasswordListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): passwordHideListener
      flag 1 (0x2L): forgotPasswordListener
      flag 2 (0x4L): facebookSigninListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): logininListener
      flag 5 (0x20L): googleSignInListener
      flag 6 (0x40L): null
    flag mapping end*/
}
