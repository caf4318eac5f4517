/*
 * Shows one open-mixed combo so the user can fill its categories and add the finished
 * configuration to the truck. An injected presenter drives the screen and calls back into the View
 * contract methods here. postViewCreation injects the dependencies, binds the widgets in setupUI,
 * and then either fetches the combo named by the 'comboId' argument or, when the fragment returns
 * from the back stack, reloads the configuration in progress. displayComboOpenConfiguration fills
 * the header, the category list and the progress bar, and wires the add button to a quantity
 * dialog whose confirmed number goes back to the presenter. Later success and stock callbacks
 * reset or rebuild the screen from the configuration kept in mTemporaryComboOpenConfiguration.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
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
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ComboOpenConfigurationFragment extends TruckToolbarFragment implements UpNavigation, ComboOpenMixedConfigurationContract.View {

    /**
     * Progress value at which the configuration counts as complete. At this value the progress bar
     * and its message hide, and the add button shows and is enabled.
     */
    private static final int ONE_HUNDRED_PERCENT = 100;

    /**
     * Text preset in the quantity dialog, so confirming without typing asks for one combo.
     */
    public static final String DEFAULT_MULTIPLIER_FACTOR = "1";

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    private View viewComboNotFound;
    private TextView comboNotFoundMessage;

    @Inject
    ComboOpenMixedConfigurationContract.Presenter mPresenter;

    @Inject
    TapImageLoader mImageLoader;

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView mRecyclerView;
    private ComboOpenCategoryAdapter mAdapter;
    private Button buttonAddToTruck;
    private TextView availableCombos;
    private TextView comboDescription;
    private TextView comboTitle;
    private ImageView comboImage;
    private View viewGroupComboOpenDetails;
    private TextView mProgressBarMessage;
    private ProgressBar mProgressBar;
    /**
     * Configuration last passed to displayComboOpenConfiguration. The stock-exceeded callback
     * edits and redraws this same object, so it stays null until a configuration has been shown.
     */
    private TemporaryComboOpenConfiguration mTemporaryComboOpenConfiguration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_configuration_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // mPresenter is assigned only by the injection in postViewCreation, hence the null check
        // before the teardown is forwarded.
        if (mPresenter != null)mPresenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection has to come before the presenter calls below, because it sets mPresenter and
        // mImageLoader. The module receives this fragment as its view, together with the local
        // database.
        TapApplication.getDIManager()
                .plus(new ComboOpenMixedConfigurationModule(this, getLocalDataBase())).inject(this);
        setupUI(view);

        // Without a 'comboId' argument nothing is loaded. A fragment restored from the back stack
        // resumes the configuration in progress instead of fetching the combo again.
        if (getArguments().containsKey("comboId")) {
            if (mIsRestoredFromBackstack) {
                mPresenter.loadComboOpenConfigurationInProgress();
            } else {
                mPresenter.fetchComboOpen(getArguments().getString("comboId"));
            }
        }
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadge();
    }

    /**
     * Update the toolbar
     */
    @Override
    protected void updateToolbar(Toolbar toolbar) {
        toolbar.setTitle(getString(R.string.combo_details_toolbar_title));
        // Tapping the truck icon logs the interaction and pops the current back stack entry. It
        // then replaces the content with the truck screen and adds that replacement to the back
        // stack.
        mTruckView.setOnClickListener(v -> {
            analyticsTattler.logMenuInteractionMyTruck("My Truck", DrawerAdapter.getLocation(getResources()));
            ((FragmentActivity) getContext()).getSupportFragmentManager().popBackStack();
            final NavigateCommand command = new ReplaceFragmentCommand(new MyTruckFragment());

            command.addToBackstack(true);
            command.init((FragmentActivity) getContext())
                    .execute();
        });
        super.updateToolbar(toolbar);
    }

    /**
     * Binds every widget field the display methods use. It runs on each view creation, before the
     * presenter is asked to load anything.
     */
    private void setupUI(@NonNull final View view) {
        viewGroupComboOpenDetails = view.findViewById(R.id.view_group_combo_open_details);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);

        viewComboNotFound = view.findViewById(R.id.view_combo_not_found);
        comboNotFoundMessage = (TextView) view.findViewById(com.abi.bees.us.R.id.empty_copy);

        comboImage = (ImageView) view.findViewById(R.id.image_view_combo_logo);
        comboTitle = (TextView) view.findViewById(R.id.text_view_combo_title);
        comboDescription = (TextView) view.findViewById(R.id.text_view_combo_description);
        availableCombos = (TextView) view.findViewById(R.id.text_view_available_combos);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_item_categories);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mRecyclerView.setHasFixedSize(true);

        mProgressBar = (ProgressBar) view.findViewById(R.id.combo_open_configuration_progress_bar);
        mProgressBarMessage = (TextView) view.findViewById(R.id.text_view_progress_message);

        buttonAddToTruck = (Button) view.findViewById(R.id.button_add_to_truck);
    }

    @Override
    public void setLoading(boolean toSet) {
        // Each presenter callback checks getView() so that nothing touches widgets after the view
        // is gone.
        if (getView() != null) swipeRefresh.setRefreshing(toSet);
    }

    @Override
    public void displayComboNotFound() {
        if (getView() != null) {
            viewComboNotFound.setVisibility(View.VISIBLE);
            comboNotFoundMessage.setText(R.string.combo_not_found_message);
            buttonAddToTruck.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayComboOpenConfiguration(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {
        // A null configuration leaves the screen unchanged.
        if (temporaryComboOpenConfiguration != null) {
            mTemporaryComboOpenConfiguration = temporaryComboOpenConfiguration;
            swipeRefresh.setEnabled(false);
            viewGroupComboOpenDetails.setVisibility(View.VISIBLE);

            // The image URL of an empty Packaging serves as the placeholder while the combo image
            // loads.
            mImageLoader.loadImageWithPlaceHolder(getContext(), comboImage, mTemporaryComboOpenConfiguration.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
            comboTitle.setText(temporaryComboOpenConfiguration.getTitle());
            comboDescription.setText(temporaryComboOpenConfiguration.getComboDescription());

            // Remaining combos are the combo limit minus the configurations of this combo that the
            // presenter already counts. For example, a limit of 5 with 2 configured shows 3, and
            // because 3 > 1 the plural suffix is added; a value of 1 or less uses the empty
            // string.
            final int availableCombosQuantity = temporaryComboOpenConfiguration.getComboLimit() - mPresenter.countConfigurationsByCombo(temporaryComboOpenConfiguration.getComboId());
            final String availableCombosMessage = getString(R.string.available_combos_quantity, availableCombosQuantity, getString(availableCombosQuantity > 1 ? R.string.char_s : R.string.empty_string));
            availableCombos.setText(availableCombosMessage);

            createAdapter(mTemporaryComboOpenConfiguration);
            // On confirmation the listener turns the shown configuration into a Combo, picks its
            // selected items, and passes the chosen quantity to the presenter to add or update in
            // the truck.
            final MultiplierFactorListener multiplierFactorListener = multiplierFactor -> {
                final Combo combo = mPresenter.convertTemporaryComboConfigurationToCombo(temporaryComboOpenConfiguration);
                final List<ComboItem> selectedComboItems = mPresenter.getComboOpenSelectedItems(combo.getItems());
                mPresenter.addOrUpdateComboConfigurationToMyTruck(multiplierFactor, combo, selectedComboItems);
            };
            buttonAddToTruck.setOnClickListener(buildButtonClickListener(mTemporaryComboOpenConfiguration, multiplierFactorListener));
            handleConfigurationProgressStatus(mTemporaryComboOpenConfiguration);
            comboImage.getParent().requestChildFocus(comboImage, comboImage);
        }
    }

    @NonNull
    protected View.OnClickListener buildButtonClickListener(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration, MultiplierFactorListener multiplierFactorListener) {
        return v -> {
            // The remaining count is recomputed on every click, so configurations added since the
            // screen was drawn are counted. For example, a limit of 4 with 1 counted gives 3,
            // which becomes the watcher's limit and appears in the dialog message.
            final int remainingConfigurationsAllowed = temporaryComboOpenConfiguration.getComboLimit() - mPresenter.countConfigurationsByCombo(temporaryComboOpenConfiguration.getComboId());
            final View multiplierFactorLayout = LayoutInflater.from(getContext()).inflate(R.layout.multiplier_factory_dialog_layout,
                    null);
            // The region constant must be a numeric String, because it is parsed with
            // Integer.parseInt; it sets how many characters the field accepts.
            final int maxCharacters = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));
            final InputFilter[] inputFilterArray = new InputFilter[1];
            inputFilterArray[0] = new InputFilter.LengthFilter(maxCharacters);
            final BackEventListeningEditText multiplierFactorEditText = (BackEventListeningEditText) multiplierFactorLayout.findViewById(R.id.edit_text_multiplier_factor);
            multiplierFactorEditText.setFilters(inputFilterArray);
            multiplierFactorEditText.setHint(getString(R.string.regulars_add));
            // The watcher is attached before the default text is set, so the preset value also
            // passes through it.
            multiplierFactorEditText.addTextChangedListener(
                    new TextWatcherBackEventListeningEditText<>(multiplierFactorEditText, remainingConfigurationsAllowed, AwareContract::onAware, null, true));
            multiplierFactorEditText.setText(DEFAULT_MULTIPLIER_FACTOR);
            // Both dialog buttons share this listener. It always hides the keyboard, but only the
            // positive button with non-empty text reaches the listener, with the text parsed as an
            // int.
            final DialogInterface.OnClickListener onDialogClick = (dialog, which) -> {
                final InputMethodManager imm = (InputMethodManager) multiplierFactorLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(multiplierFactorLayout.getWindowToken(), 0);
                }
                final String multiplierfactorText = multiplierFactorEditText.getText().toString();
                if (which == DialogInterface.BUTTON_POSITIVE && Strings.notEmpty(multiplierfactorText) && multiplierFactorListener != null) {
                    multiplierFactorListener.onCloseMultiplierFactorDialog(Integer.parseInt(multiplierfactorText));
                }
            };
            displayMultiplierFactorDialog(onDialogClick, multiplierFactorLayout,
                    multiplierFactorEditText, remainingConfigurationsAllowed);
        };
    }

    /**
     * Receives the quantity confirmed in the multiplier dialog.
     */
    interface MultiplierFactorListener {
        void onCloseMultiplierFactorDialog(int multiplierFactor);
    }

    @Override
    public void displayComboDetails(Combo combo) {
        // This contract method is not expected on this screen and only raises the assertion.
        TapAssert.assertShouldNotReachHere("This method should be not be called!");
    }

    public void displayMultiplierFactorDialog(final DialogInterface.OnClickListener onDialogClick,
                                              final View multiplierFactorLayoutView,
                                              final View multiplierFactorTypedEditText,
                                              final int maxTotalAddToCart) {
        // Builds an editable dialog around the given layout, with the same listener on cancel and
        // confirm and its message formatted with maxTotalAddToCart. It then opens the keyboard on
        // the field.
        UnifiedFragmentUtility unifiedFragmentUtility = new UnifiedFragmentUtility(this);
        unifiedFragmentUtility.makeEditableDialog(getString(R.string.combo_open_multiplier_factor_dialog_title),
                getString(R.string.combo_open_multiplier_factor_dialog_message, maxTotalAddToCart),
                new DialogButtonRepresentation(getString(R.string.combo_open_multiplier_factor_dialog_cancel_button_text), onDialogClick),
                new DialogButtonRepresentation(getString(R.string.combo_open_multiplier_factor_dialog_confirm_button_text), onDialogClick),
                multiplierFactorLayoutView);
        unifiedFragmentUtility.showKeyboard(multiplierFactorTypedEditText);
    }

    @Override
    public void executeOnBackPressed() {

    }

    /**
     * Creates an instance of the requested subclass and stores the combo id under 'comboId', the
     * key that postViewCreation and notifyComboConfigurationAddedSuccessfully read. If
     * buildInstance returns null, null is returned and no arguments are set.
     */
    public static <T extends ComboOpenConfigurationFragment> T newInstance(final String comboId, Class<T> comboOpenConfigurationFragmentClass) {
        final Bundle args = new Bundle();

        args.putString("comboId", comboId);

        final T fragment = BaseFragment.buildInstance(comboOpenConfigurationFragmentClass);
        if (fragment != null) fragment.setArguments(args);

        return fragment;
    }

    /**
     * Rebuilds the adapter from the configuration's cupos each time it is called. Tapping a
     * category replaces this screen with that category's configuration screen for the same combo
     * id.
     */
    protected void createAdapter(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {
        mAdapter = new ComboOpenCategoryAdapter(getString(R.string.category_combo_type_open_mixed),
                temporaryComboOpenConfiguration.getCupos(),
                category -> {
                    final ComboOpenCategoryConfigurationFragment fragment = ComboOpenCategoryConfigurationFragment.newInstance(temporaryComboOpenConfiguration.getComboId(), category);
                    new ReplaceFragmentCommand(fragment)
                            .init(getActivity())
                            .execute();
                });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShoppingCartChange(boolean toShow) {

    }

    @Override
    public void onShoppingCartValidStateChange(int validityState) {
        if (getView() != null) {
            // 1 marks a valid cart state
            boolean validCombo = validityState == 1;
            buttonAddToTruck.setEnabled(validCombo);
        }
    }

    @Override
    public void onCategoryConfigurationChange(int categoryPosition, int orderQuantity, int totalOrderQuantity) {

    }

    @Override
    public void notifyStockExceeded(List<ComboItem> comboItems, List<StockExceeded> stockExceededList) {

    }

    @Override
    public void notifyComboConfigurationAddedSuccessfully() {
        // After a successful add, the details are hidden and the list is emptied before the combo
        // is fetched again, so a fresh configuration and remaining count replace the old ones.
        if (getView() != null) {
            viewGroupComboOpenDetails.setVisibility(View.GONE);
            mAdapter.getAdapterItems().clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.fetchComboOpen(getArguments().getString("comboId"));
        }
    }

    @Override
    public void notifyStockExceeded(List<StockExceeded> stockExceeded) {
        // Shows a warning, lets the presenter adjust the held configuration for the exceeded
        // stock, and then rebuilds the list and the progress from that same object.
        displayShowHideNotification(this, getString(R.string.combo_open_item_stock_exceeded_message), R.color.warning, R.color.black);
        mPresenter.updateTemporaryComboOpenConfiguration(mTemporaryComboOpenConfiguration, stockExceeded);
        createAdapter(mTemporaryComboOpenConfiguration);
        mAdapter.notifyDataSetChanged();
        handleConfigurationProgressStatus(mTemporaryComboOpenConfiguration);
    }

    protected void handleConfigurationProgressStatus(final TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {
        // The presenter returns a percentage. For example, 60 shows the bar at 60 with its message
        // and hides the add button; only exactly 100 hides both and shows an enabled button.
        final int configurationProgress = mPresenter.calculateConfigurationProgress(temporaryComboOpenConfiguration);
        final String progressMessageText = getString(R.string.combo_open_progress_bar_progress_message, configurationProgress);
        mProgressBar.setProgress(configurationProgress);
        mProgressBar.setVisibility(configurationProgress == ONE_HUNDRED_PERCENT ? View.GONE : View.VISIBLE);
        mProgressBarMessage.setText(progressMessageText);
        mProgressBarMessage.setVisibility(configurationProgress == ONE_HUNDRED_PERCENT ? View.GONE : View.VISIBLE);
        buttonAddToTruck.setVisibility(configurationProgress == ONE_HUNDRED_PERCENT ? View.VISIBLE : View.GONE);
        buttonAddToTruck.setEnabled(configurationProgress == ONE_HUNDRED_PERCENT);
    }

    @Override
    public void notifyStockIssues() {

    }

    @Override
    public void notifyComboAddedToTruck(int combosAdded) {
        // The count fills the message, and counts above 1 add the plural suffix; for example, 2
        // uses char_s and 1 uses the empty string.
        displayShowHideNotification(this, String.format(RegionConstantHelper.getLocale(), "%s", getString(R.string.combo_added_to_truck, combosAdded, getString(combosAdded > 1 ? R.string.char_s:R.string.empty_string))), R.color.money_green, R.color.white);
    }
}
