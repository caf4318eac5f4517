/*
 * Opens the details fragment for the asset passed in the launching intent.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * One asset, passed under AssetDetailsFragment.EXTRA_ASSET; without it the screen stays empty.
 */
public class AssetDetailsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        // Rebuilt through Asset.CREATOR; null when the caller put no such extra in the intent.
        Asset asset = getIntent().getParcelableExtra(AssetDetailsFragment.EXTRA_ASSET);
        if (asset != null) {
            new AddFragmentCommand(AssetDetailsFragment.newInstance(asset)).init(this).execute();
        }
    }
}
