/*
 * Closes the activity's left-side navigation drawer when executed.
 */
package com.dranero.android.tapwiser.navigation;

import android.content.Context;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.gazman.androidlifecycle.utils.Command;

public class CloseDrawerCommand implements Command {

    FragmentActivity activity;

    public CloseDrawerCommand(Context context) {
        // The context must be a FragmentActivity, otherwise this cast throws ClassCastException
        // when the command is built.
        activity = (FragmentActivity) context;
    }

    @Override
    public void execute() {
        DrawerLayout drawer = activity.findViewById(R.id.my_drawer_layout);
        drawer.closeDrawer(Gravity.LEFT);
    }
}
