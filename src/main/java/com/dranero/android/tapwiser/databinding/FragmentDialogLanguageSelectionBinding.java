/*
 * Holds typed references to the four views of the fragment_dialog_language_selection layout: three
 * TextViews and a RadioGroup. Its static inflate and bind overloads add the default component
 * where none is given and end in ViewDataBinding calls with that layout id. They return a concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDialogLanguageSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView appLanguage;
    @NonNull
    public final TextView cancel;
    /**
     * A RadioGroup, so the chosen entry is read with getCheckedRadioButtonId(), which returns -1
     * while nothing is checked.
     */
    @NonNull
    public final RadioGroup listOfLanguages;
    /**
     * ok and cancel are TextViews, not Buttons. This class sets no click handlers, so the caller
     * must attach them.
     */
    @NonNull
    public final TextView ok;

    /**
     * Positional parameters follow the field order appLanguage, cancel, listOfLanguages, ok. That
     * is not the order of the slot indexes the subclass reads them from.
     */
    protected FragmentDialogLanguageSelectionBinding(Object component, View view, int index, TextView appLanguage, TextView cancel, RadioGroup listOfLanguages, TextView ok) {
        super(component, view, index);
        this.appLanguage = appLanguage;
        this.cancel = cancel;
        this.listOfLanguages = listOfLanguages;
        this.ok = ok;
    }

    /**
     * Inflates with no parent through the two-argument overload, so layout params from a parent
     * are not applied.
     */
    @NonNull
    public static FragmentDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_language_selection, root, attachToRoot, component);
    }

    public static FragmentDialogLanguageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogLanguageSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_language_selection);
    }

    @Deprecated
    @NonNull
    public static FragmentDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_language_selection, null, false, component);
    }
}
