/*
 * Shows the force-update screen by adding a ForceUpdateFragment as its main fragment.
 */
package com.dranero.android.tapwiser.forceupdate;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class ForceUpdateActivity extends ScreenActivity{
    @Override
    public void addMainFragment(){
        // The fragment is wrapped in a command that is bound to this activity through init before
        // execute runs it.
        new AddFragmentCommand(new ForceUpdateFragment())
                .init(this)
                .execute();
    }
}
