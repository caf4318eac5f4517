/*
 * Base screen for the create-account flow: it tags the monitoring interaction with the calling
 * class name and slides screens in from the right on entry and out to the right on back. A granted
 * permission result for request 105 becomes a PermissionAcceptedEvent on the default EventBus. The
 * hosted fragment is a CreateAccountFragment.
 */
package com.dranero.android.tapwiser.createAccount;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.AccountActivity;
import com.dranero.android.tapwiser.common.PermissionAcceptedEvent;
import com.newrelic.agent.android.NewRelic;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseCreateAccountActivity extends AccountActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so back navigation uses the right-sliding animation, the reverse of
        // the one set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        // Frame 1 is this method's caller, so a subclass that overrides onCreate and calls super
        // reports its own class name.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 105: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EventBus.getDefault().post(new PermissionAcceptedEvent());
                }
                break;
            }
        }
    }

    @Override
    protected Fragment provideFragment() {
        // Built through the generic factory without the account number and agency code arguments.
        return BaseCreateAccountFragment.newInstance(CreateAccountFragment.class);
    }

}
