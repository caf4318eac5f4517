/*
 * Shows a stored open mixed combo configuration so it can be edited and saved back. After the view
 * exists, postViewCreation injects dependencies through a module that receives this fragment as
 * its view, then binds the views. It then asks the presenter to reload the in-progress
 * configuration (when restored from the back stack) or to fetch the combo by the "originalId"
 * argument. The presenter answers through the View callbacks, mainly
 * displayComboOpenConfiguration, which fills the header, the remaining-combos text, the category
 * list and the save button. Stock callbacks rewrite the held temporary configuration and rebuild
 * the list. Saving replaces the stored combo found under the "comboId" argument.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class EditComboOpenConfigurationFragment extends ScreenFragment implements UpNavigation, ComboOpenMixedConfigurationContract.View {

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    @Inject
    ComboOpenMixedConfigurationContract.Presenter mPresenter;

    @Inject
    TapImageLoader mImageLoader;

    /**
     * Progress value at which the configuration counts as complete. It is compared for exact
     * equality with the presenter's percentage in handleConfigurationProgressStatus.
     */
    private static final int ONE_HUNDRED_PERCENT = 100;

    private SwipeRefreshLayout swipeRefresh;
    private View viewComboNotFound;
    private TextView comboNotFoundMessage;
    private ImageView comboImage;
    private TextView comboTitle;
    private TextView comboDescription;
    private TextView availableCombos;
    private RecyclerView mRecyclerView;
    private ComboOpenCategoryAdapter mAdapter;

    /**
     * Configuration being edited. It stays null until the first displayComboOpenConfiguration. The
     * stock-exceeded callbacks pass it to the presenter to update and then redraw from it.
     */
    private TemporaryComboOpenConfiguration mTemporaryComboOpenConfiguration;
    private View viewGroupComboOpenDetails;
    private ProgressBar mProgressBar;
    private TextView mProgressBarMessage;
    private Button buttonAddToTruck;

    /**
     * Stored combo that a save replaces. It is looked up by the "comboId" argument each time a
     * configuration is displayed.
     */
    private Combo mPreviousComboOpenConfiguration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_configuration_layout, container, false);
    }

    /**
     * Must run before any presenter callback touches these fields. postViewCreation calls it right
     * after injection and before any load is requested.
     */
    private void setupUI(@NonNull View view) {
        viewGroupComboOpenDetails = view.findViewById(R.id.view_group_combo_open_details);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);

        viewComboNotFound = view.findViewById(R.id.view_combo_not_found);
        comboNotFoundMessage = (TextView) view.findViewById(com.abi.bees.us.R.id.empty_copy);
        comboImage = (ImageView) view.findViewById(R.id.image_view_combo_logo);
        comboTitle = (TextView) view.findViewById(R.id.text_view_combo_title);
        comboDescription = (TextView) view.findViewById(R.id.text_view_combo_description);
        availableCombos = (TextView) view.findViewById(R.id.text_view_available_combos);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_item_categories);
        // Keeps the list from scrolling on its own, so it moves with the rest of the details
        // layout.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mRecyclerView.setHasFixedSize(true);

        mProgressBar = (ProgressBar) view.findViewById(R.id.combo_open_configuration_progress_bar);
        mProgressBarMessage = (TextView) view.findViewById(R.id.text_view_progress_message);
        buttonAddToTruck = (Button) view.findViewById(R.id.button_add_to_truck);
    }


    /**
     * Builds a new adapter from the configuration's cupos on every call, replacing the previous
     * one. Tapping a category opens ComboOpenCategoryConfigurationFragment for this combo id and
     * that category id, replacing this screen. When the user comes back, the
     * restored-from-back-stack path reloads the edited configuration.
     */
    protected void createAdapter(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {
        mAdapter = new ComboOpenCategoryAdapter(getString(R.string.category_combo_type_open_mixed),
                temporaryComboOpenConfiguration.getCupos(),
                categoryId -> {
                    ComboOpenCategoryConfigurationFragment comboOpenCategoryConfigurationFragment =
                            ComboOpenCategoryConfigurationFragment.newInstance(temporaryComboOpenConfiguration.getComboId(), categoryId);
                    new ReplaceFragmentCommand(comboOpenCategoryConfigurationFragment).init(getActivity()).execute();
                });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores both ids as arguments, and postViewCreation only starts a load when both keys are
     * present. If buildInstance returns null, null is returned without arguments. The cast to T is
     * unchecked.
     */
    public static <T extends EditComboOpenConfigurationFragment> T newInstance(@NonNull String comboID, @NonNull String comboOpenCategoryID, Class<T> clazz) {

        Bundle fragmentArguments = new Bundle();

        fragmentArguments.putString("comboId", comboID);
        fragmentArguments.putString("originalId", comboOpenCategoryID);
        EditComboOpenConfigurationFragment fragment = BaseFragment.buildInstance(clazz);

        if (fragment != null) {
            fragment.setArguments(fragmentArguments);
        }

        return (T) fragment;
    }


    @Override
    protected void updateToolbar(Toolbar toolbar) {
        toolbar.setTitle(getString(R.string.combo_edit_configuration_toolbar_title));
        super.updateToolbar(toolbar);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection has to come first, because mPresenter, mImageLoader and mDecimalFormatter are
        // all null until this call.
        TapApplication.getDIManager().plus(new ComboOpenMixedConfigurationModule(this, getLocalDataBase())).inject(this);
        setupUI(view);

        boolean hasValidComboIDs = getArguments().containsKey("comboId")
                && getArguments().containsKey("originalId");

        if (hasValidComboIDs) {
            // A back stack restore resumes the in-progress configuration, so category choices made
            // on the category screen are kept. A fresh open fetches the combo again.
            if(mIsRestoredFromBackstack) {
                mPresenter.loadComboOpenConfigurationInProgress();
            } else {
                mPresenter.fetchComboOpen(getArguments().getString("originalId"));
            }
        }
    }

    @Override
    public void displayComboDetails(Combo combo) {
        // This screen receives its data through displayComboOpenConfiguration, so the assertion
        // flags any call to this method.
        TapAssert.assertShouldNotReachHere("This method should be not be called!");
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

        // A null configuration leaves the screen as it was, including any earlier content.
        if (temporaryComboOpenConfiguration == null) {
            return;
        }

        mTemporaryComboOpenConfiguration = temporaryComboOpenConfiguration;

        // Pull-to-refresh is turned off once content is shown, but setLoading can still show or
        // hide the spinner.
        swipeRefresh.setEnabled(false);

        viewGroupComboOpenDetails.setVisibility(View.VISIBLE);

        mImageLoader.loadImageWithPlaceHolder(getContext(), comboImage,
                temporaryComboOpenConfiguration.getImage(), PackageHelper.getPackageImageURL(new Packaging()));

        comboTitle.setText(temporaryComboOpenConfiguration.getTitle());
        comboDescription.setText(temporaryComboOpenConfiguration.getComboDescription());

        String comboId = getArguments().containsKey("comboId") ? getArguments().getString("comboId") : null;
        mPreviousComboOpenConfiguration = mPresenter.findComboOpenConfiguration(comboId);

        // Synchronization happens only on a fresh load. On a restore, the configuration already
        // comes from loadComboOpenConfigurationInProgress.
        if (!mIsRestoredFromBackstack) {
            mPresenter.synchronizeComboOpenConfiguration(mPreviousComboOpenConfiguration, mTemporaryComboOpenConfiguration);
        }

        // Example: a limit of 5 with 2 stored configurations gives 3, which takes the char_s
        // suffix. A count of 1, 0 or a negative number takes empty_string instead.
        int availableCombosQuantity = mTemporaryComboOpenConfiguration.getComboLimit() - mPresenter.countConfigurationsByCombo(mTemporaryComboOpenConfiguration.getComboId());
        String text = getString(R.string.available_combos_quantity, availableCombosQuantity, getString(availableCombosQuantity > 1 ? R.string.char_s : R.string.empty_string));
        availableCombos.setText(text);

        createAdapter(mTemporaryComboOpenConfiguration);

        // The listener uses the parameter object, which is the same instance as
        // mTemporaryComboOpenConfiguration at this point. It converts that object to a Combo,
        // keeps only the selected items, and replaces the previous stored combo.
        buttonAddToTruck.setOnClickListener(view -> {
            Combo comboOpenConfiguration = mPresenter.convertTemporaryComboConfigurationToCombo(temporaryComboOpenConfiguration);
            List<ComboItem> comboItems = mPresenter.getComboOpenSelectedItems(comboOpenConfiguration.getItems());
            mPresenter.replaceComboOpenConfiguration(mPreviousComboOpenConfiguration, comboOpenConfiguration, comboItems);
        });
        buttonAddToTruck.setText(getString(R.string.combo_save_configuration_edition));
        handleConfigurationProgressStatus(mTemporaryComboOpenConfiguration);

        comboImage.getParent().requestChildFocus(comboImage, comboImage);

        // Stock is checked only on a fresh load. A failed check comes back through
        // notifyStockExceeded or notifyStockIssues.
        if (!mIsRestoredFromBackstack) {
            mPresenter.checkStockIssues(mTemporaryComboOpenConfiguration.getItems());
        }
    }

    @Override
    public void executeOnBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void notifyComboConfigurationAddedSuccessfully() {
        // After a save, the list is emptied and the combo is fetched again by "originalId", as on
        // the initial load.
        if (getView() != null) {
            viewGroupComboOpenDetails.setVisibility(View.GONE);
            // The old rows are cleared so no stale categories are shown while the fetch runs.
            mAdapter.getAdapterItems().clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.fetchComboOpen(getArguments().getString("originalId"));
        }
    }

    @Override
    public void notifyStockExceeded(List<StockExceeded> stockExceeded) {

        displayShowHideNotification(this, getString(R.string.combo_open_item_stock_exceeded_message),
                R.color.warning, R.color.black);
        mPresenter.updateTemporaryComboOpenConfiguration(mTemporaryComboOpenConfiguration, stockExceeded);

        createAdapter(mTemporaryComboOpenConfiguration);

        mAdapter.notifyDataSetChanged();
        handleConfigurationProgressStatus(mTemporaryComboOpenConfiguration);
    }

    @Override
    public void notifyStockIssues() {
        displayShowHideNotification(this, getString(R.string.combo_open_item_stock_exceeded_message),
                R.color.warning, R.color.black);
    }

    @Override
    public void onShoppingCartChange(boolean isChanged) {

    }

    @Override
    public void onShoppingCartValidStateChange(int code) {
        if (getView() != null) {
            // a code of 1 marks a valid shopping cart state
            boolean configurationWasValidated = code == 1;
            buttonAddToTruck.setEnabled(configurationWasValidated);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (getView() != null) {
            swipeRefresh.setRefreshing(isLoading);
        }
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadge();
    }

    @Override
    public void notifyStockExceeded(List<ComboItem> unavailableItems, List<StockExceeded> stockExceeded) {
        notifyStockIssues();
        mPresenter.updateTemporaryComboOpenConfiguration(mTemporaryComboOpenConfiguration, stockExceeded);
        createAdapter(mTemporaryComboOpenConfiguration);
        mAdapter.notifyDataSetChanged();
        handleConfigurationProgressStatus(mTemporaryComboOpenConfiguration);
    }

    @Override
    public void notifyComboAddedToTruck(int index) {
    }

    @Override
    public void onCategoryConfigurationChange(int index, int quantity, int categoryID) {
    }

    /**
     * Example: 60 shows the bar and a "60" message and hides and disables the button, while 100
     * hides the bar and message and shows and enables the button. Only exactly 100 counts as
     * complete.
     */
    private void handleConfigurationProgressStatus(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {

        int progressBarProgress = mPresenter.calculateConfigurationProgress(temporaryComboOpenConfiguration);
        mProgressBar.setProgress(progressBarProgress);
        mProgressBar.setVisibility(progressBarProgress == ONE_HUNDRED_PERCENT ? View.GONE : View.VISIBLE);

        String progressMessage = getString(R.string.combo_open_progress_bar_progress_message, progressBarProgress);
        mProgressBarMessage.setText(progressMessage);
        mProgressBarMessage.setVisibility(progressBarProgress == ONE_HUNDRED_PERCENT ? View.GONE : View.VISIBLE);

        buttonAddToTruck.setVisibility(progressBarProgress == ONE_HUNDRED_PERCENT ? View.VISIBLE : View.GONE);
        buttonAddToTruck.setEnabled(progressBarProgress == ONE_HUNDRED_PERCENT);
    }

    @Override
    public void onDestroyView() {
        // The presenter is still null if the view is destroyed before postViewCreation has
        // injected it.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }
}
