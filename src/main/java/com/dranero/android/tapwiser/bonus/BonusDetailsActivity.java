/*
 * Hosts the bonus details fragment and picks it from the launch extras: a BONUS_KEY extra gives a
 * fragment that fetches the bonus itself, while a BONUS extra gives one that shows the given
 * parcelable bonus, optionally read-only. The same BONUS_KEY test drives the transition animations
 * on open and on back, so key launches slide up and down while bonus launches slide sideways.
 * Extras and RequestCode only hold constants shared with callers and the fragment.
 */
package com.dranero.android.tapwiser.bonus;

import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.util.Logs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BonusDetailsActivity extends ScreenActivity {

    private static final String TAG = "BonusDetailsActivity";

    @Override
    public void addMainFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key is checked first, so when both extras are present the fragment fetches by
            // key and the BONUS extra is ignored.
            if(bundle.containsKey(BonusDetailsActivity.Extras.BONUS_KEY)) {
                //we have just the bonus key, so we will need to create the fragment and then fetch the details.
                String bonusKey = bundle.getString(BonusDetailsActivity.Extras.BONUS_KEY, "invalidBonusKey");
                new AddFragmentCommand(BonusDetailsFragment.newInstance(bonusKey)).init(this).execute();
            } else if (bundle.containsKey(BonusDetailsActivity.Extras.BONUS)) {
                Bonus bonus = getIntent().getParcelableExtra(BonusDetailsActivity.Extras.BONUS);
                // A missing or null bonus adds no fragment.
                if(bonus != null) {
                    // Defaults to false, so the selection footer is shown unless the caller asks
                    // for read-only.
                    Boolean readOnly = getIntent().getBooleanExtra(Extras.READ_ONLY, false);
                    new AddFragmentCommand(BonusDetailsFragment.newInstance(bonus, readOnly)).init(this).execute();
                }
            } else {
                Logs.debug(TAG, "None bonus or bonus key informed!");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition applies to the transition just started, so it follows
        // super.onBackPressed and replaces its closing animation.
        super.onBackPressed();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null && bundle.containsKey(Extras.BONUS_KEY)) {
            overridePendingTransition(R.anim.no_change, R.anim.slide_out_down);
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null && bundle.containsKey(Extras.BONUS_KEY)) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * With SOURCE retention the annotation is dropped from class files; only its constant fields
     * are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Extras {

        String BONUS_KEY = "bonusKey";
        /**
         * Key to the {@link BonusDetailsActivity} extras. Informs that the bonus details are shown
         * without the selection footer.
         */
        String READ_ONLY = "readOnly";
        String BONUS = "bonus";

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode {
        /**
         * Request code to specify that we are requesting a {@link BonusDetailsActivity} to pick a bonus.
         */
        int SELECTED_BONUS = 77;
    }
}
