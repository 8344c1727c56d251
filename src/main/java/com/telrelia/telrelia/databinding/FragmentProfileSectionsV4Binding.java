/*
 * Exposes the section image, the title, the tab strip and the ViewPager2 of the profile sections
 * layout as final fields. Static inflate and bind factories create the binding from that layout.
 * Nothing here connects the tabs to the pager, so that is left to whoever uses this binding.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrelia.telrelia.R;

public abstract class FragmentProfileSectionsV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSectionImg;

  @NonNull
  public final TabLayout tlProfileSectionsTabs;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final ViewPager2 vpProfileSectionsList;

  /**
   * Assignment only. Fields follow the parameter order, so a caller must pass the image, tabs,
   * title and pager in exactly this sequence.
   */
  protected FragmentProfileSectionsV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSectionImg, TabLayout tlProfileSectionsTabs,
      AppCompatTextView tvSectionTitle, ViewPager2 vpProfileSectionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSectionImg = ivSectionImg;
    this.tlProfileSectionsTabs = tlProfileSectionsTabs;
    this.tvSectionTitle = tvSectionTitle;
    this.vpProfileSectionsList = vpProfileSectionsList;
  }

  @NonNull
  public static FragmentProfileSectionsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; that overload
    // is the only path that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionsV4Binding>inflateInternal(inflater, R.layout.fragment_profile_sections_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSectionsV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form but with no parent; it reaches inflateInternal with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionsV4Binding>inflateInternal(inflater, R.layout.fragment_profile_sections_v4, null, false, component);
  }

  public static FragmentProfileSectionsV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSectionsV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the one-argument overload supplies
    // the default component.
    return (FragmentProfileSectionsV4Binding)bind(component, view, R.layout.fragment_profile_sections_v4);
  }
}
