/*
 * Hosts DocumentsDetailsFragment as its main fragment, passing it the "pick_title" extra from the
 * launching Intent and fading out whenever it pauses.
 */
package com.dranero.android.tapwiser.registration.documents;

import android.content.Intent;
import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class DocumentsDetailsActivity extends ScreenActivity {
    private String pickTitle;

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(DocumentsDetailsFragment.newInstance(pickTitle)).init(this).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent bundleReceived = getIntent();
        // Null when the launching Intent carries no "pick_title" extra.
        pickTitle =  bundleReceived.getStringExtra("pick_title");
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }
}
