/*
 * Base screen for account flows. A subclass supplies its first fragment, which addMainFragment
 * shows through an AddFragmentCommand. The activity keeps the wholesaler string chosen during a
 * search in a field. While a back-press listener is registered, it takes over the back button.
 */
package com.dranero.android.tapwiser.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.createAccount.SearchWholesalerContract;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.newrelic.agent.android.NewRelic;

public abstract class AccountActivity extends ScreenActivity implements OnBackPressListeningActivity, SearchWholesalerContract.ZipCodeSearchListener {

    private OnBackPressed onBackPressed;
    private String currentWholesaler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reports the activity's local class name to New Relic as the interaction name.
        NewRelic.setInteractionName(this.getLocalClassName());
    }

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(provideFragment()).init(this).execute();
    }

    protected abstract Fragment provideFragment();

    @Override
    public void clearStoredWholesaler() {
        currentWholesaler = null;
    }

    @Override
    public String getWholesalerSelected() {
        return currentWholesaler;
    }

    @Override
    public void userSelectedWholesaler(String wholesaler) {
        currentWholesaler = wholesaler;
    }

    @Override
    public void onBackPressed() {

        // A registered listener replaces the default behaviour entirely: super is not called, so
        // the listener has to finish or navigate itself if that is wanted.
        if (onBackPressed != null) {
            onBackPressed.performAction();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setOnBackPressedListener(OnBackPressed onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void removeOnBackPressedListener() {
        this.onBackPressed = null;
    }

}
