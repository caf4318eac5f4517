/*
 * Drives the screen where the user builds an open mixed combo from its items and adds it to the
 * truck. After the view exists, postViewCreation injects the presenter and asks it for the combo
 * named by the "comboId" argument. The presenter answers through displayComboDetails, which fills
 * the header, attaches a fresh ComboOpenMixedItemsAdapter and wires both action buttons. The
 * adapter receives this fragment, whose cart callbacks enable those buttons. The add button opens
 * a quantity dialog whose confirmed number goes to the presenter with the adapter's selected
 * items. After a successful add, notifyComboConfigurationAddedSuccessfully empties the list and
 * fetches the combo again.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UnifiedFragmentUtility;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ComboOpenMixedConfigurationFragment extends TruckToolbarFragment implements UpNavigation, ComboOpenMixedConfigurationContract.View {

    /**
     * Text put into the quantity field each time the dialog opens, so confirming without typing
     * sends a quantity of 1.
     */
    public static final String DEFAULT_MULTIPLIER_FACTOR = "1";

    /**
     * Null until postViewCreation runs the injection, which is why onDestroyView checks it first.
     */
    @Inject
    ComboOpenMixedConfigurationContract.Presenter mPresenter;

    @Inject
    TapImageLoader mImageLoader;

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    /**
     * Found in setupRecyclerView. Several callbacks cast its adapter to
     * ComboOpenMixedItemsAdapter, so they assume displayComboDetails has already attached one.
     */
    private RecyclerView mRecyclerView;

    /**
     * Generic so that subclasses are built with the same argument bundle. The id is stored under
     * "comboId", which postViewCreation and the post-add refresh read back. If buildInstance
     * returns null, null is returned and no arguments are set.
     */
    public static <T extends ComboOpenMixedConfigurationFragment> T newInstance(String comboId, Class<T> fragmentClass) {
        Bundle bundle = new Bundle();
        bundle.putString("comboId", comboId);
        T fragment = BaseFragment.buildInstance(fragmentClass);
        if (fragment != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_mixed_configuration_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter exists only if postViewCreation ran, so a view torn down earlier skips
        // this call.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        toolbar.setTitle(getString(R.string.combo_details_toolbar_title));

        super.updateToolbar(toolbar);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Every @Inject field is filled here, not at attach time. The module gets this fragment as
        // the view and the local database.
        TapApplication.getDIManager()
                .plus(new ComboOpenMixedConfigurationModule(this, getLocalDataBase()))
                .inject(this);

        // Without the key nothing is fetched and the details container is never filled.
        if (getArguments().containsKey("comboId")) {
            mPresenter.fetchComboDetails(getArguments().getString("comboId"));
        }

        setupRecyclerView();
    }

    @Override
    public void displayComboDetails(Combo combo){
        // The presenter may answer after the view is gone or with no combo; either case leaves the
        // screen untouched.
        if (getView() == null || combo == null) {
            return;
        }

        // Pull-to-refresh is turned off once details show, while setLoading can still drive its
        // spinner.
        getView().findViewById(R.id.swipe_refresh_layout).setEnabled(false);

        getView().findViewById(R.id.combo_open_mixed_details_container).setVisibility(View.VISIBLE);
        // An empty Packaging gives the placeholder image URL used while the logo loads or when it
        // fails.
        mImageLoader.loadImageWithPlaceHolder(getContext(), (ImageView) getView().findViewById(R.id.image_view_combo_logo), combo.getImage(),
                PackageHelper.getPackageImageURL(new Packaging()));

        ((TextView) getView().findViewById(R.id.text_view_combo_title)).setText(combo.getTitle());
        ((TextView) getView().findViewById(R.id.text_view_combo_description)).setText(combo.getDescription());

        // Remaining combos are the limit minus configurations already stored for this combo. For
        // example, a limit of 5 with 2 stored gives 3, and the plural suffix is added because 3 >
        // 1. For 1, or any value at or below 1, the suffix is the empty string.
        final int availableComboLimitCount = combo.getComboLimit() - mPresenter.countConfigurationsByCombo(combo.getComboId());
        String availableCombosText = getString(R.string.available_combos_quantity, availableComboLimitCount,
                getString(availableComboLimitCount > 1 ? R.string.char_s : R.string.empty_string));
        ((TextView) getView().findViewById(R.id.text_view_available_combos)).setText(availableCombosText);

        // A new adapter per call discards any earlier selection. This fragment is passed in so the
        // adapter can report cart changes back.
        mRecyclerView.setAdapter(new ComboOpenMixedItemsAdapter(mDecimalFormatter, mImageLoader, combo, this));
        mRecyclerView.getAdapter().notifyDataSetChanged();

        // Selected items are read from whatever adapter is attached when the dialog is confirmed,
        // not when this listener is built.
        View.OnClickListener addConfigurationToCartListener = createAddToTruckOnClickListener(combo, new MultiplierFactorDialogListener() {
            @Override
            public void onCloseMultiplierFactorDialog(int multiplierFactor) {
                List<ComboItem> selectedComboItems = ((ComboOpenMixedItemsAdapter) mRecyclerView.getAdapter()).getSelectedComboItems();
                mPresenter.addOrUpdateComboConfigurationToMyTruck(multiplierFactor, combo, selectedComboItems);
            }
        });

        getView().findViewById(R.id.button_add_to_truck).setVisibility(View.VISIBLE);
        // Both buttons start disabled; onShoppingCartValidStateChange and onShoppingCartChange
        // enable them later.
        getView().findViewById(R.id.button_add_to_truck).setEnabled(false);
        getView().findViewById(R.id.button_add_to_truck).setOnClickListener(addConfigurationToCartListener);

        getView().findViewById(R.id.view_clear_configuration).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.view_clear_configuration).setEnabled(false);
        getView().findViewById(R.id.view_clear_configuration).setOnClickListener(view ->
                ((ComboOpenMixedItemsAdapter) mRecyclerView.getAdapter()).resetComboConfiguration()
        );
        // Every touch is consumed by returning true, and a click is fired only for ACTION_UP
        // inside the view. The rect is in parent coordinates while event x/y are view-local, hence
        // the offset by left/top. For example, with left 10 and width 100, a release at x 50
        // checks 60 against 10–110.
        getView().findViewById(R.id.view_clear_configuration).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Rect r = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                if (r.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                    v.requestFocus();
                    v.performClick();
                }
            }
            return true;
        });

        // Asks the logo's parent to treat the logo as its focused child, keeping focus on the
        // header rather than on a list row.
        final View imageView = getView().findViewById(R.id.image_view_combo_logo);
        imageView.getParent().requestChildFocus(imageView, imageView);
    }

    @NonNull
    protected View.OnClickListener createAddToTruckOnClickListener(Combo combo, MultiplierFactorDialogListener listener) {
        return view -> {
            final int availableComboLimitCount = combo.getComboLimit() - mPresenter.countConfigurationsByCombo(combo.getComboId());

            final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.multiplier_factory_dialog_layout, null);
            BackEventListeningEditText multiplierFactorEditText = dialogView.findViewById(R.id.edit_text_multiplier_factor);
            // The longest quantity the user can type comes from the regional constant, read as a
            // string and parsed to an int.
            multiplierFactorEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH")))});
            multiplierFactorEditText.setHint(Localizer.localize(R.string.regulars_add));

            // The watcher receives the field and the remaining combo count. It is added before
            // setText so that it also sees the default value.
            TextWatcher textWatcher = new TextWatcherBackEventListeningEditText<>(
                    multiplierFactorEditText, availableComboLimitCount, AwareContract::onAware, null, true
            );
            multiplierFactorEditText.addTextChangedListener(textWatcher);

            multiplierFactorEditText.setText(DEFAULT_MULTIPLIER_FACTOR);

            // Cancel and confirm share this listener, and both hide the keyboard. Only the
            // positive button with non-empty text reaches the callback, and that text is parsed as
            // an int. For example, "3" becomes 3.
            final DialogInterface.OnClickListener onDialogButtonClickListener = (dialog, which) -> {
                InputMethodManager imm = (InputMethodManager)dialogView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(dialogView.getWindowToken(), 0);
                }
                String multiplierFactor = multiplierFactorEditText.getText().toString();
                if (which == DialogInterface.BUTTON_POSITIVE && Strings.notEmpty(multiplierFactor) && listener != null) {
                    listener.onCloseMultiplierFactorDialog(Integer.parseInt(multiplierFactor));
                }
            };

            // The dialog message shows the same remaining count that was handed to the watcher.
            displayMultiplierFactorDialog(onDialogButtonClickListener, dialogView, multiplierFactorEditText, availableComboLimitCount);
        };
    }

    /**
     * Receives the quantity confirmed in the dialog. displayComboDetails supplies it to send that
     * quantity and the selected items to the presenter.
     */
    interface MultiplierFactorDialogListener {

        void onCloseMultiplierFactorDialog(int multiplierFactor);
    }

    @Override
    public void displayComboNotFound(){
        if (getView() == null) {
            return;
        }

        getView().findViewById(R.id.view_combo_open_mixed_not_found).setVisibility(View.VISIBLE);
        ((TextView) getView().findViewById(com.abi.bees.us.R.id.empty_copy)).setText(R.string.combo_not_found_message);

        getView().findViewById(R.id.button_add_to_truck).setVisibility(View.GONE);
        getView().findViewById(R.id.view_clear_configuration).setVisibility(View.GONE);
    }

    @Override
    public void notifyComboAddedToTruck(int quantity) {
        // The plural suffix is passed twice and is added only when quantity > 1. The "%s" pattern
        // only wraps the localized text with the region's locale.
        displayShowHideNotification(
                this, String.format(RegionConstantHelper.getLocale(),
                "%s",
                Localizer.localize(R.string.combo_added_to_truck, quantity,
                        quantity > 1 ? getString(R.string.char_s) : getString(R.string.empty_string),
                        quantity > 1 ? getString(R.string.char_s) : getString(R.string.empty_string))
                ),
                R.color.money_green,
                R.color.white
        );
    }

    @Override
    public void notifyComboConfigurationAddedSuccessfully() {
        if (getView() == null) {
            return;
        }

        // Hides the details and empties the current list, then fetches the combo again.
        // displayComboDetails then rebuilds the adapter and recounts the remaining combos.
        getView().findViewById(R.id.combo_open_mixed_details_container).setVisibility(View.GONE);

        ((ComboOpenMixedItemsAdapter) mRecyclerView.getAdapter()).getAdapterItems().clear();
        mRecyclerView.getAdapter().notifyDataSetChanged();

        mPresenter.fetchComboDetails(getArguments().getString("comboId"));
    }

    /**
     * Only toggles the spinner. It is ignored once the view is gone.
     */
    @Override
    public void setLoading(boolean loading) {
        if (getView() == null) {
            return;
        }

        ((SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_layout)).setRefreshing(loading);
    }

    @Override
    public void updateTruckBadgeMenu() {
        this.updateTruckBadge();
    }

    /**
     * Category changes need no action on this screen.
     */
    @Override
    public void onCategoryConfigurationChange(int productId, int categoryIndexInCombo, int productUnitPriceInCart) {
        // nothing to do here
    }

    @Override
    public void onShoppingCartChange(boolean hasItems) {
        if (getView() == null) {
            return;
        }

        // The clear button is usable only while the cart holds items.
        getView().findViewById(R.id.view_clear_configuration).setEnabled(hasItems);
    }

    @Override
    public void onShoppingCartValidStateChange(int validState) {
        if (getView() == null) {
            return;
        }

        // the add button is enabled only for state 1
        final boolean enabled = (validState == 1);

        getView().findViewById(R.id.button_add_to_truck).setEnabled(enabled);
    }

    @Override
    public void notifyStockIssues() {
        // nothing to do here
    }

    /**
     * Runs only with a view present. Nested scrolling is disabled and a fixed size is declared for
     * the list.
     */
    private void setupRecyclerView() {
        if (getView() != null) {
            mRecyclerView = getView().findViewById(R.id.recycler_view_combo_items);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
            mRecyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void executeOnBackPressed() {
        // nothing to do here
    }

    /**
     * This overload is a no-op here; only the single-list overload reacts.
     */
    @Override
    public void notifyStockExceeded(List<ComboItem> lacksOfStockItems, List<StockExceeded> data) {}

    @Override
    public void notifyStockExceeded(List<StockExceeded> data) {
        // Shows a warning, hands the flagged items to the adapter and redraws the rows.
        displayShowHideNotification(this, getString(R.string.combo_open_item_stock_exceeded_message), R.color.warning, R.color.black);
        ((ComboOpenMixedItemsAdapter) mRecyclerView.getAdapter()).setItemsWithStockExceeded(data);
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds an editable dialog whose message includes the remaining count, with both buttons
     * bound to the same listener. It then shows the keyboard on focusView.
     */
    public void displayMultiplierFactorDialog(
            DialogInterface.OnClickListener onDialogButtonClickListener,
            View contentView, View focusView, int availableCombosQuantity) {

        UnifiedFragmentUtility fragmentUtility = new UnifiedFragmentUtility(this);
        fragmentUtility.makeEditableDialog(getString(R.string.combo_open_multiplier_factor_dialog_title),
                getString(R.string.combo_open_multiplier_factor_dialog_message, availableCombosQuantity),
                new DialogButtonRepresentation(
                        getString(R.string.combo_open_multiplier_factor_dialog_cancel_button_text), onDialogButtonClickListener),
                new DialogButtonRepresentation(
                        getString(R.string.combo_open_multiplier_factor_dialog_confirm_button_text), onDialogButtonClickListener),
                contentView);

        fragmentUtility.showKeyboard(focusView);
    }

    /**
     * The temporary configuration is not shown on this screen.
     */
    @Override
    public void displayComboOpenConfiguration(TemporaryComboOpenConfiguration comboOpenConfiguration) {
        // nothing to do here
    }
}
