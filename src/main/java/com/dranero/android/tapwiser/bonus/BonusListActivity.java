/*
 * Hosts the bonus list screen: addMainFragment reads the bonus keys from the launching intent and
 * adds a BonusListFragment built from them, while onCreate and onBackPressed set the slide-up and
 * slide-down transitions.
 */
package com.dranero.android.tapwiser.bonus;

import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BonusListActivity extends ScreenActivity {


    @Override
    public void addMainFragment() {
        final Bundle bundle = getIntent().getExtras();
        // With no extras, no key or an empty list, no fragment is added.
        if (bundle != null && bundle.containsKey(BonusListActivity.Extras.BONUS_KEYS)) {
            final List<String> bonusKeys = bundle.getStringArrayList(BonusListActivity.Extras.BONUS_KEYS);
            if (bonusKeys != null && !bonusKeys.isEmpty()) {
                final BonusListFragment bonusListFragment = BonusListFragment.newInstance(bonusKeys);

                new AddFragmentCommand(bonusListFragment).init(this).execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the slide-down exit replaces the default animation.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
    }

    /**
     * Holds only the extra key name, which BonusListFragment also uses for its arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Extras {
        String BONUS_KEYS = "bonusKeys";
    }
}
