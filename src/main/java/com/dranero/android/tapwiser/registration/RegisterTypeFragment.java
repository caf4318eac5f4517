/*
 * Offers the registration options screen. onCreate injects dependencies through the app's DI
 * manager, and onCreateView wires the default register button to log an analytics event and call
 * processRegister, which opens CreateAccountActivity. Both newInstance variants build the
 * requested subclass through BaseFragment.buildInstance. One of them also stores the account
 * number and agency code as arguments under "accountNumber" and "agencyCode", which this class
 * itself never reads.
 */
package com.dranero.android.tapwiser.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.createAccount.CreateAccountActivity;
import com.dranero.android.tapwiser.databinding.RegisterTypeFragmentBinding;

public class RegisterTypeFragment extends ScreenFragment
        implements UpNavigation {

    /**
     * Generic so a subclass gets its own type back; no arguments bundle is set.
     */
    public static <T extends RegisterTypeFragment> T newInstance(Class<T> clazz) {
        return BaseFragment.buildInstance(clazz);
    }

    /**
     * The keys "accountNumber" and "agencyCode" are the contract for any subclass that reads these
     * arguments.
     */
    public static <T extends RegisterTypeFragment> T newInstance(@NonNull String accountNumber, @NonNull String agencyCode, @NonNull Class<T> clazz) {
        Bundle args = new Bundle();
        args.putString("accountNumber", accountNumber);
        args.putString("agencyCode", agencyCode);

        T instance = BaseFragment.buildInstance(clazz);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before onCreateView, so fields such as
        // analyticsTattler are set before the click listener and postViewCreation use them.
        TapApplication.getDIManager().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RegisterTypeFragmentBinding rootView = DataBindingUtil.inflate(inflater, R.layout.register_type_fragment, container, false);

        rootView.defaultRegister.setOnClickListener((View view) -> {
            analyticsTattler.logEvent("new-client", "Button Clicked", "register-by-email");
            processRegister();
        });

        return rootView.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        analyticsTattler.sendScreenView("Register");
    }

    /**
     * Being protected, it can be overridden by subclasses to change what the register button does.
     */
    protected void processRegister() {
        FragmentActivity parentActivity = getActivity();
        // Without an attached activity no Intent can be built, so the fragment finishes itself
        // instead.
        if (parentActivity == null) {
            finish();
            return;
        }

        Intent intent = new Intent(parentActivity, CreateAccountActivity.class);
        startActivity(intent);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.landing_createAnAccount));
    }
}
