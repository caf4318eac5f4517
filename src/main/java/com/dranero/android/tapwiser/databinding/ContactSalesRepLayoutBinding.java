/*
 * Declares the view references for the contact sales rep layout, together with the static bind and
 * inflate entry points that produce its concrete binding. The constructor receives 26 views in a
 * fixed order and stores each in the final field of the same name, so the argument order must
 * match the order in which the concrete subclass passes them. bind wraps a view already inflated
 * from contact_sales_rep_layout, while inflate creates a new one. Every overload without a
 * component argument forwards to the deprecated variant with the default component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Abstract: instances come from the layout-specific subclass that the data binding library picks.
 */
public abstract class ContactSalesRepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountInfo;
    @NonNull
    public final RelativeLayout accountInfoCell;
    @NonNull
    public final TextView accountInfoData;
    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View accountLine;
    @NonNull
    public final LinearLayout accountProperties;
    @NonNull
    public final TextView cellInfo;
    @NonNull
    public final LinearLayout contactSalesRepCell;
    @NonNull
    public final ConstraintLayout cslWholesalerContact;
    @NonNull
    public final View custIDLine;
    @NonNull
    public final RelativeLayout customerCell;
    @NonNull
    public final TextView customerId;
    @NonNull
    public final TextView customerIdData;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupMail;
    /**
     * The same visibility rule as groupMail applies to the views this group references.
     */
    @NonNull
    public final Group groupPhone;
    @NonNull
    public final ImageButton imgLogMail;
    @NonNull
    public final ImageButton imgLogPhoneCall;
    @NonNull
    public final ImageButton imgLogPhoneSms;
    @NonNull
    public final TextView tvContactEmail;
    @NonNull
    public final TextView tvContactEmailValue;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactPhoneValue;
    @NonNull
    public final TextView tvNotAvailable;
    @NonNull
    public final TextView tvWholesalerTitle;
    @NonNull
    public final View vwLineMail;
    @NonNull
    public final View vwLinePhone;
    /**
     * Arguments must arrive in this exact order; with so many adjacent TextViews, a mismatch would
     * swap two fields without any error.
     */
    protected ContactSalesRepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull TextView accountInfo,
        @NonNull RelativeLayout accountInfoCell,
        @NonNull TextView accountInfoData,
        @NonNull View accountLine,
        @NonNull LinearLayout accountProperties,
        @NonNull TextView cellInfo,
        @NonNull LinearLayout contactSalesRepCell,
        @NonNull ConstraintLayout cslWholesalerContact,
        @NonNull View custIDLine,
        @NonNull RelativeLayout customerCell,
        @NonNull TextView customerId,
        @NonNull TextView customerIdData,
        @NonNull Group groupMail,
        @NonNull Group groupPhone,
        @NonNull ImageButton imgLogMail,
        @NonNull ImageButton imgLogPhoneCall,
        @NonNull ImageButton imgLogPhoneSms,
        @NonNull TextView tvContactEmail,
        @NonNull TextView tvContactEmailValue,
        @NonNull TextView tvContactName,
        @NonNull TextView tvContactPhone,
        @NonNull TextView tvContactPhoneValue,
        @NonNull TextView tvNotAvailable,
        @NonNull TextView tvWholesalerTitle,
        @NonNull View vwLineMail,
        @NonNull View vwLinePhone) {
        // _localFieldCount sizes the base class's table of observed fields before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfo = accountInfo;
        this.accountInfoCell = accountInfoCell;
        this.accountInfoData = accountInfoData;
        this.accountLine = accountLine;
        this.accountProperties = accountProperties;
        this.cellInfo = cellInfo;
        this.contactSalesRepCell = contactSalesRepCell;
        this.cslWholesalerContact = cslWholesalerContact;
        this.custIDLine = custIDLine;
        this.customerCell = customerCell;
        this.customerId = customerId;
        this.customerIdData = customerIdData;
        this.groupMail = groupMail;
        this.groupPhone = groupPhone;
        this.imgLogMail = imgLogMail;
        this.imgLogPhoneCall = imgLogPhoneCall;
        this.imgLogPhoneSms = imgLogPhoneSms;
        this.tvContactEmail = tvContactEmail;
        this.tvContactEmailValue = tvContactEmailValue;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhoneValue = tvContactPhoneValue;
        this.tvNotAvailable = tvNotAvailable;
        this.tvWholesalerTitle = tvWholesalerTitle;
        this.vwLineMail = vwLineMail;
        this.vwLinePhone = vwLinePhone;
    }
    public static ContactSalesRepLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set app-wide.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactSalesRepLayoutBinding bind(@NonNull View view,
        @Nullable Object $component) {
        // The layout id decides which binding class is built for view; the cast expects it to be a
        // subclass of this type.
        return (ContactSalesRepLayoutBinding)ViewDataBinding.bind($component, view, R.layout.contact_sales_rep_layout);
    }
    @NonNull
    public static ContactSalesRepLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactSalesRepLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object $component) {
        // No parent is given, so the root is returned unattached.
        return (ContactSalesRepLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.contact_sales_rep_layout, null, false, $component);
    }
    @NonNull
    public static ContactSalesRepLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is attached to viewGroup only when attachToParent is true and viewGroup is
        // non-null.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactSalesRepLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object $component) {
        // A non-null viewGroup lets the root's layout params be created for that parent even when
        // it is not attached.
        return (ContactSalesRepLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.contact_sales_rep_layout, viewGroup, attachToParent, $component);
    }
}
