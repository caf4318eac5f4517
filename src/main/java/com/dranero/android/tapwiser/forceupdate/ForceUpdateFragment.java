/*
 * onCreate runs injection. postViewCreation reads the force-update configuration once and takes
 * the text, the button label and the target package together, either from it or, when it holds no
 * configs, from local strings and the running app's package. The button logs the acceptance and
 * then passes that package to AndroidUtil.forceUpdateUser.
 */
package com.dranero.android.tapwiser.forceupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate.ForceUpdateConfigs;
import com.dranero.android.tapwiser.util.AndroidUtil;

/**
 * Blocks the app until it is updated: shows the force_update_configuration text and opens the
 * store page of its package on the button. Without that configuration the update-required copy
 * and this app's own package are used.
 */
public class ForceUpdateFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_force_update, container, false);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // getConfigs can be null. All three values below depend on that one check, so a present
        // config whose own text or package is null does not get the fallbacks.
        ForceUpdateConfigs configs = FeatureConfigurationHelper.getForceUpdateConfig().getConfigs();
        String text = configs != null ? configs.getText() : Localizer.localize(R.string.alerts_alertUpdateRequiredMessage);
        String buttonText = configs != null ? configs.getButtonText() : Localizer.localize(R.string.alerts_alertUpdate);
        String packageName = configs != null ? configs.getAndroidPackage() : requireActivity().getPackageName();

        ((TextView) view.findViewById(R.id.forceUpdateText)).setText(text);
        Button button = view.findViewById(R.id.forceUpdateButton);
        button.setText(buttonText);
        // packageName is captured when the view is set up, so a later change to the configuration
        // does not reach a screen that is already open.
        button.setOnClickListener(v -> {
            // The acceptance is logged before the update is started.
            analyticsTattler.userAcceptsForceUpdate();
            AndroidUtil.forceUpdateUser(requireActivity(), packageName);
        });
    }
}
