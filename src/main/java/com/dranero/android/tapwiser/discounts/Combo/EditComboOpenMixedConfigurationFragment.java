/*
 * A screen for changing which items are chosen in an open mixed combo that the user has already
 * configured. Once its view exists, `postViewCreation` injects the fragment's dependencies, binds
 * the views and asks the presenter to fetch the combo by "originalId". The presenter then calls
 * back through the contract's View methods, such as `setLoading`, `displayComboDetails`,
 * `displayComboNotFound` and `notifyStockExceeded`. `displayComboDetails` pairs the fetched combo
 * with the saved configuration found by "comboId" and fills the item list. Tapping the toolbar
 * save item sends both configurations and the adapter's selected items back to the presenter, and
 * that item is enabled only while the cart state reports valid.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class EditComboOpenMixedConfigurationFragment extends ScreenFragment
                                                     implements UpNavigation, EditComboOpenMixedConfigurationContract.View {

    // Injection
    @Inject
    TapImageLoader                                    mImageLoader;
    /**
     * Filled during `postViewCreation` by the injector below, so it stays null for any callback
     * that runs before then.
     */
    @Inject
    EditComboOpenMixedConfigurationContract.Presenter mPresenter;
    @Inject
    MyDecimalFormatter                                mDecimalFormatter;

    // UI
    private TextView               textViewAvailableCombosQuantity;
    private ImageView              imageViewComboImage;
    private RecyclerView           recyclerView;
    private SwipeRefreshLayout     swipeRefreshLayout;
    private View                   viewComboNotFound;
    private TextView               textViewEmptyCopy;

    // Toolbar
    private MenuItem               menuItemSaveComboConfiguration;

    // Data
    private Combo                  mNewComboConfiguration;
    /**
     * The saved configuration looked up by "comboId" when details arrive; it and
     * `mNewComboConfiguration` are both handed to `replaceComboConfiguration` on save.
     */
    private Combo                  mPreviousComboConfiguration;

    /**
     * Builds the requested subclass through `BaseFragment.buildInstance` and stores both ids under
     * the exact keys that `postViewCreation` checks for. If `buildInstance` yields null, null is
     * returned and no arguments are attached.
     */
    public static <T extends EditComboOpenMixedConfigurationFragment> T newInstance(final String comboId,
        final String originalId, final Class<T> klass) {
        T fragment = null;
        final Bundle args = new Bundle();
        args.putString("comboId", comboId);
        args.putString("originalId", originalId);

        fragment = BaseFragment.buildInstance(klass);
        if (fragment != null) {
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_mixed_edit_configuration_layout, container, false);
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);

        // Injection happens here rather than in a constructor, so `mPresenter`, `mImageLoader` and
        // `mDecimalFormatter` exist only from this point on. The module receives this fragment as
        // the presenter's view, along with the local database.
        TapApplication.getDIManager().plus(
            new EditComboOpenMixedConfigurationModule(
                this,
                getLocalDataBase()
            )
        ).inject(this);

        // Both keys must be present or nothing is bound or fetched. `setupUI` runs before the
        // fetch because the presenter's callbacks write to the view fields that it assigns.
        if (getArguments().containsKey("comboId") && getArguments().containsKey("originalId")) {
            setupUI();
            mPresenter.fetchComboDetails(getArguments().getString("originalId"));
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter can still be null if the view is torn down before `postViewCreation` has
        // injected it.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }

        super.onDestroyView();
    }

    @Override
    public void setLoading(final boolean loading) {
        // Presenter callbacks may arrive after the view is destroyed, so the view is checked
        // before the views bound in `setupUI` are touched.
        if (getView() != null) {
            swipeRefreshLayout.setRefreshing(loading);
        }
    }

    @Override
    public void displayComboDetails(final Combo combo) {
        mNewComboConfiguration = combo;

        if (getView() != null && mNewComboConfiguration != null) {
            // Pull-to-refresh is switched off once details are shown, so the gesture can no longer
            // be used on this screen.
            swipeRefreshLayout.setEnabled(false);
            getView().findViewById(R.id.combo_open_details_container).setVisibility(View.VISIBLE);

            // An image URL built from a blank `Packaging` serves as the placeholder while the
            // combo image loads.
            mImageLoader.loadImageWithPlaceHolder(
                getContext(),
                imageViewComboImage,
                mNewComboConfiguration.getImage(),
                PackageHelper.getPackageImageURL(new Packaging())
            );

            final TextView textViewComboTitle = getView().findViewById(R.id.text_view_combo_title);
            textViewComboTitle.setText(mNewComboConfiguration.getTitle());

            final TextView textViewComboDescription = getView().findViewById(R.id.text_view_combo_description);
            textViewComboDescription.setText(mNewComboConfiguration.getDescription());

            // Details were fetched by "originalId", but the saved configuration is found by
            // "comboId". The two are synchronized before out-of-stock items are computed from the
            // saved configuration.
            mPreviousComboConfiguration = mPresenter.findComboConfiguration(getArguments().getString("comboId"));
            mPresenter.synchronizeComboConfiguration(mPreviousComboConfiguration, mNewComboConfiguration);
            final List<ComboItem> outOfStockItems = mPresenter.getItemsOutOfStock(mPreviousComboConfiguration);

            // Remaining combos equal the combo limit minus the configurations already using this
            // combo. For example, a limit of 5 with 2 in use gives 3; since 3 > 1 the `char_s`
            // suffix is appended, while 1 or less gets the empty string.
            final int quantity = mNewComboConfiguration.getComboLimit() -
                mPresenter.countConfigurationsThatCombo(mNewComboConfiguration.getComboId());

            final String text = getString(
                R.string.available_combos_quantity,
                quantity,
                getString(
                    (quantity > 1) ?
                        R.string.char_s :
                        R.string.empty_string
                )
            );

            textViewAvailableCombosQuantity.setText(text);

            recyclerView.setAdapter(
                new ComboOpenMixedItemsAdapter(
                    mDecimalFormatter,
                    mImageLoader,
                    mNewComboConfiguration,
                    outOfStockItems,
                    this
                )
            );
            recyclerView.getAdapter().notifyDataSetChanged();

            imageViewComboImage.getParent().requestChildFocus(imageViewComboImage, imageViewComboImage);

            // This runs after the adapter is set because the presenter may answer with
            // `notifyStockExceeded`, which casts and updates that adapter.
            mPresenter.checkItemsWithInvalidStock(mPreviousComboConfiguration);
        }
    }

    @Override
    public void displayComboNotFound() {
        if (getView() != null) {
            viewComboNotFound.setVisibility(View.VISIBLE);
            textViewEmptyCopy.setText(R.string.combo_not_found_message);
        }
    }

    @Override
    public void onCategoryConfigurationChange(final int categoryId, final int outOfStock, final int lastSelected) {

    }

    /**
     * This overload also hands the adapter the items that exceeded stock. Both overloads show the
     * same warning and then redraw the list, and both rely on `displayComboDetails` having
     * installed the adapter.
     */
    @Override
    public void notifyStockExceeded(final List<ComboItem> itemsWithStockExceeded, final List<StockExceeded> stockExceededList) {
        displayShowHideNotification(
            this,
            getString(R.string.combo_open_item_stock_exceeded_message),
            R.color.warning,
            R.color.black
        );

        ((ComboOpenMixedItemsAdapter) recyclerView.getAdapter()).setItemsWithStockExceeded(itemsWithStockExceeded, stockExceededList);
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    
    /**
     * Like the overload above, but only the stock-exceeded records reach the adapter.
     */
    @Override
    public void notifyStockExceeded(final List<StockExceeded> stockExceededList) {
        displayShowHideNotification(
            this,
            getString(R.string.combo_open_item_stock_exceeded_message),
            R.color.warning,
            R.color.black
        );

        ((ComboOpenMixedItemsAdapter) recyclerView.getAdapter()).setItemsWithStockExceeded(stockExceededList);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void executeOnBackPressed() {
        getActivity().onBackPressed();
    }

    /**
     * Binds each view field once the layout exists; if `getView()` is null, every field stays
     * null.
     */
    void setupUI() {
        if (getView() != null) {
            swipeRefreshLayout = getView().findViewById(R.id.swipe_refresh_layout);

            imageViewComboImage = getView().findViewById(R.id.image_view_combo_logo);

            recyclerView = getView().findViewById(R.id.recycler_view_combo_items);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
            recyclerView.setHasFixedSize(true);

            textViewAvailableCombosQuantity = getView().findViewById(R.id.text_view_available_combos);

            viewComboNotFound = getView().findViewById(R.id.view_combo_open_not_found);
            textViewEmptyCopy = getView().findViewById(com.abi.bees.us.R.id.empty_copy);
        }
    }

    @Override
    protected void updateToolbar(final Toolbar toolbar) {
        toolbar.setTitle(getString(R.string.combo_edit_configuration_toolbar_title));

        final Menu menu = toolbar.getMenu();
        // `updateToolbar` can run more than once, and this check stops a second inflation from
        // adding a duplicate save item and listener.
        if (menu.findItem(R.id.action_save_combo_configuration) == null) {
            toolbar.inflateMenu(R.menu.menu_save_combo_open_configuration);

            menuItemSaveComboConfiguration = menu.findItem(R.id.action_save_combo_configuration);
            // On tap, the choices are read from the adapter and sent with both configurations to
            // the presenter. Returning false leaves the click unconsumed.
            menuItemSaveComboConfiguration.setOnMenuItemClickListener(item -> {
                final List<ComboItem> selectedItems =
                    ((ComboOpenMixedItemsAdapter) recyclerView.getAdapter()).getSelectedComboItems();

                if (getView() != null) {
                    mPresenter.replaceComboConfiguration(
                        mPreviousComboConfiguration,
                        mNewComboConfiguration,
                        selectedItems
                    );
                }

                return false;
            });
        }

        // The base toolbar setup runs after the save item has been added.
        super.updateToolbar(toolbar);
    }

    @Override
    public void onShoppingCartChange(final boolean state) {

    }

    @Override
    public void onShoppingCartValidStateChange(final int validState) {
        // Only a state of exactly 1 counts as valid; any other value shows the disabled icon and
        // disables saving.
        final boolean validCart = (validState == 1);

        if (menuItemSaveComboConfiguration != null) {
            final Drawable drawable = validCart ? TapDrawableCompat.getDrawable(getContext(), R.drawable.save_enabled)
                    : TapDrawableCompat.getDrawable(getContext(), R.drawable.save_disabled);
            menuItemSaveComboConfiguration.setIcon(drawable);
            menuItemSaveComboConfiguration.setEnabled(validCart);
        }
    }
}
