/*
 * Screen for configuring one category of an open combo. It is created through newInstance with a
 * combo id and a category id. postViewCreation injects dependencies, binds the views and, when
 * both arguments are present, asks the presenter to load the configuration in progress. The
 * presenter answers through displayComboOpenConfiguration, which sets the toolbar title, wires the
 * clear control and installs the item adapter. Progress and cart-change callbacks then update the
 * progress bar and enable the clear control. On back navigation, the adapter's selected items are
 * sent to the presenter under the category id.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BackStackHandler;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ComboOpenCategoryConfigurationFragment extends ScreenFragment implements UpNavigation, BackStackHandler, ComboOpenMixedConfigurationContract.View {

    private static final int ZERO_PERCENT = 0;
    private static final int ONE_HUNDRED_PERCENT = 100;
    /**
     * This is used only when the category argument exists but holds null, since
     * displayComboOpenConfiguration returns early when the key is absent.
     */
    private final static String INVALID_CATEGORY_ID = "-1";

    /**
     * The same key is written by newInstance and read when displaying and when leaving the screen.
     */
    public static final String EXTRA_CATEGORY_ID = "CATEGORY_ID";

    private RecyclerView mRecyclerView;
    private View mViewClearConfiguration;
    private View mViewGroupItemsInCategory;
    private SwipeRefreshLayout mSwipeRefresh;
    private ProgressBar mProgressBar;
    private TextView mProgressBarMessage;

    private ComboOpenConfigurationItemAdapter mAdapter;

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    @Inject TapImageLoader mImageLoader;

    @Inject ComboOpenMixedConfigurationContract.Presenter mPresenter;

    @Override
    public boolean canGoBack() {
        // Focus is cleared before the adapter's selection is read on the way out.
        if (getView() != null && getView().findFocus() != null) {
            getView().findFocus().clearFocus();
        }

        // mAdapter stays null until a configuration has been displayed, so leaving earlier pushes
        // nothing to the presenter.
        if (mAdapter != null) {
            List<TemporaryComboItem> temporaryComboItems = mAdapter.getSelectedComboItems();
            mPresenter.updateTemporaryComboOpenConfiguration(getArguments().getString(EXTRA_CATEGORY_ID),  temporaryComboItems);
        }

        // Back navigation is never blocked. A loaded selection is pushed before leaving.
        return true;
    }

    @Override
    public void displayComboDetails(Combo combo) {
        // This screen only shows one category's configuration, so a call here trips the assertion.
        TapAssert.assertShouldNotReachHere("This method should be not be called!");
    }

    @Override
    public void displayComboNotFound() {
        
    }

    @Override
    public void displayComboOpenConfiguration(TemporaryComboOpenConfiguration comboOpenConfiguration) {

        // The presenter may answer after the view is gone. In that case, or with no data or no
        // category argument, nothing is touched.
        if (getView() == null) return;

        if (comboOpenConfiguration == null) return;

        if (!getArguments().containsKey(EXTRA_CATEGORY_ID)) return;

        // Once data is shown, pull-to-refresh is turned off. setLoading can still show the refresh
        // indicator.
        mSwipeRefresh.setEnabled(false);

        final String categoryId = getArguments().getString(EXTRA_CATEGORY_ID, INVALID_CATEGORY_ID);
        // The title changes only when a cupo with this id is found; see updateToolbarTitle.
        updateToolbarTitle(categoryId, comboOpenConfiguration.getCupos());

        mViewGroupItemsInCategory.setVisibility(View.VISIBLE);

        // Giving focus to the clear control hides the keyboard, and the touch listener below
        // requests that focus.
        mViewClearConfiguration.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                dismissKeyboard();
            }
        });

        mViewClearConfiguration.setOnClickListener(v -> {
            mAdapter.resetComboConfiguration();
        });

        // The listener returns true for every event, so the default click handling never runs. The
        // click is done here instead. The rect uses the parent's coordinates, and the event uses
        // the view's own, so the event point is shifted by left/top. For example, a view at left
        // 10, top 20, size 100x40 gives rect (10,20,110,60). An ACTION_UP at x=50, y=30 maps to
        // (60,50), which is inside, so it clicks. At x=120 it maps to 130, which is outside, so
        // nothing happens.
        mViewClearConfiguration.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Request focus and click only when the touch ends inside the view
                Rect rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                    v.requestFocus();
                    v.performClick();
                }
            }

            return true;
        });

        // A fresh adapter is built on every display, replacing any earlier one and the selection
        // it held. This fragment is passed in as its callback target.
        mAdapter = new ComboOpenConfigurationItemAdapter(mDecimalFormatter, mImageLoader, comboOpenConfiguration, categoryId, this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void executeOnBackPressed() {
    }

    @Override
    public void notifyComboAddedToTruck(int quantity) {

    }

    @Override
    public void notifyComboConfigurationAddedSuccessfully() {

    }

    @Override
    public void notifyStockExceeded(List<StockExceeded> stockExceededList) {

    }

    @Override
    public void notifyStockExceeded(List<ComboItem> valid, List<StockExceeded> stockExceededList) {

    }

    @Override
    public void notifyStockIssues() {

    }

    @Override
    public void onCategoryConfigurationChange(int progress, int itemsChanged, int itemsTotal) {

        Drawable progressBarDrawable = null;
        // 0 to 99 shows the incomplete style, exactly 100 the complete style, and anything
        // negative or above 100 the error style. For example, 99 is incomplete and 101 is error.
        if (progress >= ZERO_PERCENT && progress < ONE_HUNDRED_PERCENT ) {
            progressBarDrawable = getResources().getDrawable(R.drawable.progress_bar_combo_category_configuration_incomplete);
        } else if (progress == ONE_HUNDRED_PERCENT) {
            progressBarDrawable = getResources().getDrawable(R.drawable.progress_bar_combo_category_configuration_complete);
        } else {
            // Progress outside 0..100 is invalid
            progressBarDrawable = getResources().getDrawable(R.drawable.progress_bar_combo_category_configuration_error);
        }

        mProgressBar.setProgressDrawable(progressBarDrawable);
        mProgressBar.setProgress(progress);

        // The counts fill the string's format arguments in order, for example 3 changed of 5
        // total.
        String message = getString(R.string.combo_open_category_progress_bar_progress_message, itemsChanged, itemsTotal);
        mProgressBarMessage.setText(message);
    }

    @Override
    @Nullable
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.combo_open_category_configuration_layout, container, false);
    }

    @Override
    public void onShoppingCartChange(final boolean isChanged) {
        // Clearing is only possible while the cart has changes.
        mViewClearConfiguration.setEnabled(isChanged);
    }

    @Override
    public void onShoppingCartValidStateChange(final int code) {

    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);

        // Injection happens here, not earlier, and the module receives this fragment as its view.
        // mPresenter and the other injected fields are null before this point.
        TapApplication.getDIManager()
                .plus(new ComboOpenMixedConfigurationModule(this, (getLocalDataBase())))
                .inject(this);

        setupUI(view);

        // Both arguments are required. Without them the screen stays empty and no load starts.
        if (!getArguments().containsKey("comboId") ||
                !getArguments().containsKey(EXTRA_CATEGORY_ID)){
            return;
        }

        mPresenter.loadComboOpenConfigurationInProgress();
    }

    @Override
    public void setLoading(boolean isLoadingData) {
        // The swipe-refresh indicator doubles as the loading spinner.
        mSwipeRefresh.setRefreshing(isLoadingData);
    }

    @Override
    public void updateTruckBadgeMenu() {

    }

    private void setupUI(@NonNull View view) {
        mViewGroupItemsInCategory = view.findViewById(R.id.view_items_in_category);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_category_items);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // A fixed size lets adapter content changes skip re-measuring the RecyclerView.
        mRecyclerView.setHasFixedSize(true);

        mViewClearConfiguration = view.findViewById(R.id.view_clear_configuration);

        mProgressBar = (ProgressBar) view.findViewById(R.id.combo_open_category_progress_bar);
        mProgressBarMessage = (TextView) view.findViewById(R.id.text_view_progress_message);
    }

    private void updateToolbarTitle(@NonNull String categoryId, @NonNull List<Cupo> cupoList) {

        if (cupoList.isEmpty()) return;

        // The title is the description of the first cupo whose id equals categoryId. If none
        // matches, nothing is emitted and the title is left unset.
        Observable<String> targetCupo = Observable.from(cupoList)
                .filter(s ->
                        categoryId.equals(s.getId()))
                .take(1)
                .flatMap(c -> Observable.just(c.getDescription()));

        // subscribeOn moves the filtering to the computation scheduler, but toBlocking makes this
        // thread wait for the result. take(1) means at most one value reaches singleOrDefault, and
        // none yields null.
        String cupoName = targetCupo
                .subscribeOn(Schedulers.computation())
                .toBlocking()
                .singleOrDefault(null);

        if (cupoName == null) return;

        getToolbar().setTitle(cupoName);

    }

    /**
     * Both ids go into the arguments bundle read later by postViewCreation and the display code.
     * If buildInstance returns null, null is returned and no arguments are set.
     */
    public static ComboOpenCategoryConfigurationFragment newInstance(@NonNull String comboId, @NonNull String categoryId){

        final Bundle bundle = new Bundle();
        bundle.putString("comboId", comboId);
        bundle.putString(EXTRA_CATEGORY_ID, categoryId);

        final ComboOpenCategoryConfigurationFragment fragment = BaseFragment.buildInstance(ComboOpenCategoryConfigurationFragment.class);
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
