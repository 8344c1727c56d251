/*
 * Holds typed references to the two views of the profile sections layout, a TabLayout and a
 * ViewPager2, and offers static ways to inflate that layout or bind an existing view to it. It
 * declares no bindable variables. Its constructor only stores the two views after passing the
 * local field count to ViewDataBinding.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeProfileSectionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlProfileSectionsTabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpProfileSectionsList;

    protected IncludeProfileSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlProfileSectionsTabs, androidx.viewpager2.widget.ViewPager2 vpProfileSectionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlProfileSectionsTabs = tlProfileSectionsTabs;
        this.vpProfileSectionsList = vpProfileSectionsList;
    }

    /**
     * Inflates under an optional parent with the default component; attachToRoot decides whether
     * the new root is added to that parent.
     */
    @NonNull
    public static IncludeProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProfileSectionsBinding>inflateInternal(inflater, R.layout.include_profile_sections, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProfileSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload and the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProfileSectionsBinding>inflateInternal(inflater, R.layout.include_profile_sections, null, false, component);
    }
    @NonNull
    public static IncludeProfileSectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeProfileSectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id to this type.
        return (IncludeProfileSectionsBinding)bind(component, view, R.layout.include_profile_sections);
    }
}
