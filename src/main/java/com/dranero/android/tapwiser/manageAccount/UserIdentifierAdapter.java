/*
 * Shows account users in a list backed by an ArrayAdapter, keeping the adapter's item order with
 * no grouping by admin state. getView reuses a recycled row when one is given, looks up its views
 * by id, and sets name, admin label, action text, trash icon and spacer for the item at that
 * position. Tapping the action or the trash icon sends the user to ManageAccountListener through
 * SignalsBag.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.ManageAccountContolBinding;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.gazman.androidlifecycle.signal.SignalsBag;

public class UserIdentifierAdapter extends ArrayAdapter<UserIdentifier> {

    public UserIdentifierAdapter(Context context) {
        // The layout resource is passed to the superclass, but getView is overridden and inflates
        // the row itself.
        super(context, R.layout.manage_account_contol);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        // A row is inflated only when no recycled view is given. Every field below is reset on
        // each call, so leftovers from a previous item are overwritten.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final ManageAccountContolBinding layout = DataBindingUtil.inflate(inflater, R.layout.manage_account_contol, parent, false);
            convertView = layout.getRoot();
        }
        TextView name = convertView.findViewById(R.id.name);
        final UserIdentifier user = getItem(position);
        name.setText(user.getName());
        TextView adminState = convertView.findViewById(R.id.adminState);
        TextView adminText = convertView.findViewById(R.id.adminText);
        String adminTextValue = "";
        SpannableString action = null;

        // Admins get the red "remove admin" action and the "(admin)" suffix. Others get the "make
        // admin" action in the link color and an empty suffix.
        if (user.isAdmin()) {
            String value = Localizer.localize(R.string.manageAccount_removeAdmin);
            action = new SpannableString(value);
            action.setSpan(new ForegroundColorSpan(Color.parseColor("#fa0000")), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            adminState.setText(action);
            adminTextValue = "(" + Localizer.localize(R.string.manageAccount_admin) + ")";
        } else {
            adminTextValue = "";
            String value = Localizer.localize(R.string.manageAccount_makeAdmin);
            action = new SpannableString(value);
            action.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.link_color)), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            adminState.setText(action);
        }

        adminText.setText(adminTextValue);
        // A new listener replaces the old one on every call, so a recycled row always dispatches
        // its current user.
        adminState.setOnClickListener(view -> {
            final ManageAccountListener manageAccountListener = SignalsBag.inject(ManageAccountListener.class).dispatcher;
            manageAccountListener.toggleAdminStatus(user);
        });


        ImageButton trashcan = convertView.findViewById(R.id.trashcan);
        trashcan.setOnClickListener(view -> {
            final ManageAccountListener manageAccountListener = SignalsBag.inject(ManageAccountListener.class).dispatcher;
            manageAccountListener.removeAccount(user);
        });

        View spaceView = convertView.findViewById(R.id.spaceView);

        Drawable trashIcon = TapDrawableCompat.getDrawable(getContext(), R.drawable.trash_icn);
        // The red is read through the application instance's resources rather than the adapter's
        // context.
        int color = TapApplication.getTapplicationInstance().getResources().getColor(R.color.deficit_red);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            trashIcon.setTint(color);
        } else {
            trashIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        trashcan.setImageDrawable(trashIcon);

        // Only the last item (getCount() minus one) shows the spacer. For example, with 4 items,
        // only position 3 does.
        if (position == getCount() - 1) {
            spaceView.setVisibility(View.VISIBLE);
        } else {
            spaceView.setVisibility(View.GONE);
        }
        return convertView;
    }

}
