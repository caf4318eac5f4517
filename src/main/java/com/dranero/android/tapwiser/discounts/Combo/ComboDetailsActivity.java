/*
 * Hosts the combo detail screen, picking its fragment from the launching intent's extras. With
 * comboId and originalId it adds the pre-edit mixed-configuration fragment and keeps it off the
 * back stack. With only comboId it adds ComboDetailsFragment. Without comboId onCreate finishes
 * the activity.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.navigation.NavigateCommand;

public class ComboDetailsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        NavigateCommand addFragmentCommand;
        Bundle extras = getIntent().getExtras();

        // Without comboId no fragment is added; the finish in onCreate closes the screen in that
        // case.
        if (extras != null && extras.containsKey("comboId")) {
            String comboId = extras.getString("comboId");
            if (extras.containsKey("originalId")) {
                PreEditComboOpenMixedConfigurationFragment preEditComboOpenMixedConfigurationFragment =
                        PreEditComboOpenMixedConfigurationFragment.newInstance(comboId,
                                extras.getString("originalId"),
                                PreEditComboOpenMixedConfigurationFragment.class);
                addFragmentCommand = new AddFragmentCommand(preEditComboOpenMixedConfigurationFragment);
                addFragmentCommand.addToBackstack(false);
            } else {
                ComboDetailsFragment comboDetailsFragment = ComboDetailsFragment.newInstance(comboId, ComboDetailsFragment.class);
                addFragmentCommand = new AddFragmentCommand(comboDetailsFragment);
            }
            // init binds the command to this activity before execute adds the chosen fragment.
            addFragmentCommand.init(this).execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish runs after super.onCreate, so the rest of activity setup still happens before the
        // activity closes.
        if (!getIntent().hasExtra("comboId")) {
            finish();
        }
    }

    /**
     * Puts only comboId in the intent, so screens opened this way always take the
     * ComboDetailsFragment branch.
     */
    public static Intent getIntent(Activity activity, String comboId) {
        Intent intent = new Intent(activity, ComboDetailsActivity.class);
        intent.putExtra("comboId", comboId);
        return intent;
    }
}
