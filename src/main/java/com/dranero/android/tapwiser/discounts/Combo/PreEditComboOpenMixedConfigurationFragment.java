/*
 * Shows a read-only preview of an open or mixed combo before the user edits it, then hands off to
 * the matching edit screen. After the view is created, postViewCreation injects the presenter,
 * looks up the views and asks the presenter to fetch the combo by the "originalId" argument; the
 * presenter answers through displayComboDetails or displayComboNotFound. displayComboDetails loads
 * the stored configuration for "comboId", merges it into the fetched combo, builds the item
 * adapter and starts a stock check, whose failures come back through notifyStockExceeded. The
 * button then replaces this screen with an edit fragment, passing both ids on.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PreEditComboOpenMixedConfigurationFragment extends ScreenFragment implements UpNavigation,
        PreEditComboOpenMixedConfigurationContract.View {
    /**
     * Filled by the members injector during postViewCreation, so it is null until then;
     * onDestroyView checks it for that reason.
     */
    @Inject
    PreEditComboOpenMixedConfigurationContract.Presenter mPresenter;

    @Inject
    TapImageLoader mImageLoader;

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView imageViewComboImage;
    private Button btnGoToEditConfiguration;
    private View viewComboTypeOpenNotFound;
    private RecyclerView recyclerView;
    private TextView textViewEmptyCopy;
    /**
     * Stored configuration looked up by "comboId" when details are shown; the button listener
     * reads it and may reload it.
     */
    private Combo mCurrentComboOpenConfiguration;
    private TextView comboTitle;
    private TextView comboDescription;

    public PreEditComboOpenMixedConfigurationFragment() {
    }

    /**
     * Lets callers ask for a subclass through BaseFragment.buildInstance. Both ids go into the
     * arguments, and postViewCreation loads nothing unless both keys are present. If buildInstance
     * returns null, null is returned and no arguments are set.
     */
    public static <T extends PreEditComboOpenMixedConfigurationFragment> T newInstance(String comboId, String originalId, Class<T> fragmentClass) {
        Bundle args = new Bundle();
        args.putString("comboId", comboId);
        args.putString("originalId", originalId);

        PreEditComboOpenMixedConfigurationFragment fragment
                = BaseFragment.buildInstance(fragmentClass);

        if (fragment != null) {
            fragment.setArguments(args);
        }

        return (T) fragment;
    }

    @Override
    public void displayComboDetails(Combo combo) {
        // A callback that arrives after the view is gone, or a null combo, changes nothing.
        if (getView() != null && combo != null) {
            swipeRefreshLayout.setEnabled(false);
            getView().findViewById(R.id.combo_open_details_container).setVisibility(View.VISIBLE);

            // A blank Packaging supplies the placeholder image URL used until the combo image
            // loads.
            mImageLoader.loadImageWithPlaceHolder(getContext(), imageViewComboImage, combo.getImage(), PackageHelper.getPackageImageURL(new Packaging()));

            comboTitle.setText(combo.getTitle());
            comboDescription.setText(combo.getDescription());

            final String comboId = getArguments().getString("comboId");
            final String originalId;

            // Order matters: the stored configuration must be loaded before
            // synchronizeComboConfiguration copies its quantities into combo, and the adapter is
            // built after the merge so it shows the merged items.
            mCurrentComboOpenConfiguration = mPresenter.findComboConfiguration(comboId);
            originalId = mCurrentComboOpenConfiguration.getOriginalId();

            mPresenter.synchronizeComboConfiguration(mCurrentComboOpenConfiguration, combo);
            // Items whose quantity in the stored configuration is zero or below.
            List<ComboItem> itemsOutOfStock = mPresenter.getItemsOutOfStock(mCurrentComboOpenConfiguration);

            recyclerView.setAdapter(
                    new PreEditComboOpenConfigurationAdapter(mDecimalFormatter, combo, itemsOutOfStock));

            //this code forces the scrollview to request focus
            View viewToBeFocused = imageViewComboImage;
            viewToBeFocused.getParent().requestChildFocus(viewToBeFocused, viewToBeFocused);

            // Runs after the adapter is set, because a failed check calls notifyStockExceeded,
            // which casts and updates the current adapter.
            mPresenter.validateStock(mCurrentComboOpenConfiguration);

            btnGoToEditConfiguration.setOnClickListener(view -> {
                // A configuration that is no longer valid is loaded again by the same comboId
                // before its type is read.
                if (!mCurrentComboOpenConfiguration.isValid()) {
                    mCurrentComboOpenConfiguration = mPresenter.findComboConfiguration(comboId);
                }
                // Type "OPEN" opens the open-configuration editor; any other type opens the mixed
                // editor. originalId was captured when details were shown and is not reread here.
                ScreenFragment fragment = "OPEN".equals(mCurrentComboOpenConfiguration.getType()) ? EditComboOpenConfigurationFragment.newInstance(comboId, originalId, EditComboOpenConfigurationFragment.class) :
                        EditComboOpenMixedConfigurationFragment.newInstance(comboId, originalId, EditComboOpenMixedConfigurationFragment.class);
                NavigateCommand command = new ReplaceFragmentCommand(fragment);
                command.addToBackstack(false);
                command.init(getActivity()).execute();
            });
        }
    }

    @Override
    public void displayComboNotFound() {
        // Shows the not-found panel with its message; the details container stays as it was.
        if (getView() != null) {
            viewComboTypeOpenNotFound.setVisibility(View.VISIBLE);
            textViewEmptyCopy.setText(R.string.combo_not_found_message);
        }
    }

    /**
     * The cart and category callbacks of the view contract do nothing on this preview screen.
     */
    @Override
    public void onShoppingCartChange(boolean clear) {

    }

    @Override
    public void onShoppingCartValidStateChange(int newState) {

    }

    @Override
    public void onCategoryConfigurationChange(int comboId, int comboCategory, int itemsQuantityToSubtract) {

    }

    /**
     * Expects displayComboDetails to have set a PreEditComboOpenConfigurationAdapter already; the
     * whole list is redrawn so every row can show its exceeded state.
     */
    @Override
    public void notifyStockExceeded(List<StockExceeded> itemsWithStockExceed) {
        ((PreEditComboOpenConfigurationAdapter) recyclerView.getAdapter())
                .setItemsWithStockExceeded(itemsWithStockExceed);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_mixed_pre_edit_configuration_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection must come before setupUI and the fetch, because the presenter, image loader
        // and formatter used by the later steps come from this component. The module receives this
        // fragment as the view and the local database.
        TapApplication.getDIManager().plus(new PreEditComboOpenMixedConfigurationModule(this, getLocalDataBase())).inject(this);

        // Without both ids, nothing is set up or fetched and the screen stays blank.
        if (getArguments().containsKey("comboId")
                && getArguments().containsKey("originalId")) {

            setupUI();

            // The combo itself is fetched by the original id, while the stored configuration is
            // later looked up by comboId.
            mPresenter.fetchComboDetails(getArguments().getString("originalId"));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (getView() != null) {
            swipeRefreshLayout.setRefreshing(loading);
        }
    }

    /**
     * Caches view references; it must run before any display callback, since those callbacks use
     * the fields without null checks.
     */
    void setupUI() {
        if (getView() != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_layout);
            imageViewComboImage = (ImageView) getView().findViewById(R.id.image_view_combo_logo);
            recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view_combo_items);

            // The list does not scroll on its own and moves with its enclosing scrolling
            // container.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
            recyclerView.setHasFixedSize(true);

            btnGoToEditConfiguration = (Button) getView().findViewById(R.id.btn_go_to_edit_configuration);
            viewComboTypeOpenNotFound = getView().findViewById(R.id.view_combo_open_not_found);
            textViewEmptyCopy = (TextView) getView().findViewById(com.abi.bees.us.R.id.empty_copy);

            comboTitle = (TextView) getView().findViewById(R.id.text_view_combo_title);
            comboDescription = (TextView) getView().findViewById(R.id.text_view_combo_description);
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        // The title is set before the superclass handles the toolbar.
        toolbar.setTitle(getString(R.string.combo_details_toolbar_title));
        super.updateToolbar(toolbar);
    }
}
