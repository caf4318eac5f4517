/*
 * Shows the details of one Asset. newInstance stores the asset as a parcelable argument under
 * EXTRA_ASSET. Once the base class calls postViewCreation, setupUi reads that argument back and
 * copies description, status, serial number and code into four TextViews. The toolbar title comes
 * from a string resource.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;

import javax.annotation.Nonnull;

public class AssetDetailsFragment extends ScreenFragment implements UpNavigation {

    /**
     * Key for the Asset in the arguments bundle; AssetsListFragment uses the same key for the
     * intent extra it sends when a row is tapped.
     */
    public static final String EXTRA_ASSET = "ASSET";

    public static AssetDetailsFragment newInstance(@Nonnull Asset asset) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ASSET, asset);

        // buildInstance comes from ScreenFragment; the arguments are set on the result before it
        // is returned, so setupUi finds them later.
        final AssetDetailsFragment fragment = buildInstance(AssetDetailsFragment.class);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Looks up the four value views in the inflated layout and fills them from the argument.
     */
    private void setupUi(@Nonnull View view) {
        final TextView textViewAssetDescription = view.findViewById(R.id.text_view_asset_description_value);
        final TextView textViewAssetStatus = view.findViewById(R.id.text_view_asset_status_value);
        final TextView textViewAssetSerialNumber = view.findViewById(R.id.text_view_asset_serial_number_value);
        final TextView textViewAssetCode = view.findViewById(R.id.text_view_asset_code_value);

        // If the key is absent or its value is null, nothing is set and the views keep whatever
        // text the layout gives them.
        if (getArguments().containsKey(EXTRA_ASSET)) {
            final Asset asset = getArguments().getParcelable(EXTRA_ASSET);
            if (asset != null) {
                textViewAssetDescription.setText(asset.getDescription());
                textViewAssetStatus.setText(asset.getStatus());
                textViewAssetSerialNumber.setText(asset.getSerialNumber());
                textViewAssetCode.setText(asset.getCode());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.asset_details_layout, container, false);
    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        // Runs after the layout from onCreateView exists, which setupUi needs because it searches
        // that view for its TextViews.
        setupUi(v);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.asset_details_screen_title));
    }
}
