/*
 * Shows account users in a RecyclerView with every admin first and every non-admin after them. The
 * adapter keeps the two groups in separate lists and maps each row position onto them. For
 * example, with 2 admins and 3 users, positions 0 and 1 read admin[0] and admin[1], positions 2 to
 * 4 read users[0] to users[2], and only position 4 shows the bottom spacer. Tapping the admin
 * label or the trash icon sends the row's user to ManageAccountListener through SignalsBag; the
 * adapter itself does not change its lists.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.ManageAccountContolBinding;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;

public class RecyclerUserIdentifierAdapter extends RecyclerView.Adapter<RecyclerUserIdentifierAdapter.UserIdentifierViewHolder> {

    /**
     * Non-admins. Their rows start at index admin.size().
     */
    private final List<UserIdentifier> users = new ArrayList<>();
    /**
     * Admins. Their rows use indexes 0 to admin.size()-1.
     */
    private final List<UserIdentifier> admin = new ArrayList<>();

    @Override
    public int getItemCount() {
        return users.size() + admin.size();
    }

    /**
     * Both lists are cleared before the input is split. Order inside each group follows the input,
     * and an empty input gives zero rows. The input list is not kept.
     */
    public void setUsers(List<UserIdentifier> users) {
        admin.clear();
        this.users.clear();
        for (UserIdentifier user : users) {
            if (user.isAdmin()) {
                admin.add(user);
            } else {
                this.users.add(user);
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(UserIdentifierViewHolder holder, int position) {
        // The holder takes its position from getAdapterPosition instead of the position argument.
        holder.update();
    }

    @Override
    public UserIdentifierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ManageAccountContolBinding layout = DataBindingUtil.inflate(inflater, R.layout.manage_account_contol, parent, false);
        return new UserIdentifierViewHolder(layout);
    }

    public class UserIdentifierViewHolder extends RecyclerView.ViewHolder {

        private final ManageAccountContolBinding layout;

        public UserIdentifierViewHolder(ManageAccountContolBinding itemView) {
            super(itemView.getRoot());
            layout = itemView;
        }

        public void update() {
            final UserIdentifier user;
            String adminTextValue = "";
            SpannableString action = null;
            // Positions below admin.size() are admins; the rest are offset by admin.size() to
            // index users.
            if (getAdapterPosition() < admin.size()) {
                user = admin.get(getAdapterPosition());
                String value = Localizer.localize(R.string.manageAccount_removeAdmin);
                action = new SpannableString(value);
                // Admin rows show the "remove admin" action in a fixed red. Non-admin rows below
                // use the theme's link color.
                action.setSpan(new ForegroundColorSpan(Color.parseColor("#fa0000")), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                layout.adminState.setText(action);
                adminTextValue = "(" + Localizer.localize(R.string.manageAccount_admin) + ")";
            } else {
                user = users.get(getAdapterPosition() - admin.size());
                adminTextValue = "";
                String value = Localizer.localize(R.string.manageAccount_makeAdmin);
                action = new SpannableString(value);
                action.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.link_color)), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                layout.adminState.setText(action);
            }

            layout.name.setText(user.getName());
            // Set on every bind so a recycled admin row does not keep the "(admin)" label when it
            // shows a non-admin.
            layout.adminText.setText(adminTextValue);

            layout.adminState.setOnClickListener(view -> {
                // The dispatcher is looked up at tap time, and the user captured for this bind is
                // the one passed on.
                final ManageAccountListener manageAccountListener = SignalsBag.inject(ManageAccountListener.class).dispatcher;
                manageAccountListener.toggleAdminStatus(user);
            });

            layout.trashcan.setOnClickListener(view -> {
                final ManageAccountListener manageAccountListener = SignalsBag.inject(ManageAccountListener.class).dispatcher;
                manageAccountListener.removeAccount(user);
            });

            Context context = itemView.getContext();
            Drawable trashIcon = TapDrawableCompat.getDrawable(context, R.drawable.trash_icn);
            int color = ContextCompat.getColor(context, R.color.deficit_red);
            // setTint exists only from API 21. Older versions get the same red through a SRC_IN
            // color filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                trashIcon.setTint(color);
            } else {
                trashIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            // The last overall row is total count minus one. With 2 admins and 3 users that is
            // position 4.
            if (getAdapterPosition() == users.size() + admin.size() - 1) {
                layout.spaceView.setVisibility(View.VISIBLE);
            } else {
                layout.spaceView.setVisibility(View.GONE);
            }
            layout.trashcan.setImageDrawable(trashIcon);
        }
    }
}
