/*
 * Shows one combo's details and lets the user set how many of it are in the current truck order.
 * Dependencies are injected in onCreate, and onCreateView builds the layout and an empty
 * ComboItemsAdapter. postViewCreation then attaches the presenter and requests the combo whose id
 * came in the arguments. The presenter answers through the ComboDetailsContract.View methods.
 * displayComboDetails fills the screen and wires the quantity field so focus loss, IME back, Enter
 * and an optional text watcher each send the new quantity to the presenter.
 * addTextChangedListenerForComboQuantity and onComboQuantityUpdated do nothing here.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.ComboDetailsFragmentBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ComboDetailsFragment extends TruckToolbarFragment implements UpNavigation, ComboDetailsContract.View {

    private static final String TAG = "ComboDetailsFragment";

    /**
     * Intent extra key; when the hosting activity's intent carries it as true, tapping the toolbar
     * truck performs back navigation instead of its usual action.
     */
    public static final String OVERRIDE_TRUCK_VIEW_CLICK = "override_truck_view_click";

    @Inject
    ComboDetailsPresenter presenter;

    @Inject
    MyDecimalFormatter decimalFormatter;

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    TruckDriver truckDriver;

    protected ComboDetailsFragmentBinding layout;
    protected ComboItemsAdapter comboItemsAdapter;

    /**
     * buildInstance creates the requested class, so subclasses get the same comboId argument. If
     * it returns null, null is returned with no arguments set. The id is read again in
     * postViewCreation and in the retry action.
     */
    public static <T extends ComboDetailsFragment> T newInstance(String comboId, Class<T> clazz) {
        Bundle args = new Bundle();
        args.putString("comboId", comboId);
        T fragment = BaseFragment.buildInstance(clazz);
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected void postViewCreation(View rootView) {
        super.postViewCreation(rootView);
        // The view is attached before the fetch is requested, so the presenter has a view to
        // report to.
        presenter.attachView(this);
        presenter.getComboById(getArguments().getString("comboId"), getRealm());

        if (getActivity() != null && getActivity().getIntent() != null) {
            Bundle extras = getActivity().getIntent().getExtras();
            // The override applies only when extras exist, contain the key and hold true; a
            // missing key or false keeps the default truck click.
            final boolean overrideTruckViewClick = extras != null && extras.containsKey(OVERRIDE_TRUCK_VIEW_CLICK) && extras.getBoolean(OVERRIDE_TRUCK_VIEW_CLICK, false);
            if (overrideTruckViewClick) {
                overrideTruckViewClick();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before onCreateView uses decimalFormatter and
        // tapImageLoader.
        TapApplication.getDIManager().plus(new ComboDetailsModule()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.combo_details_fragment, container, false);
        layout.recyclerviewComboProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is not set on the RecyclerView until displayComboDetails
        // runs.
        comboItemsAdapter = new ComboItemsAdapter(decimalFormatter, new ArrayList<>(), tapImageLoader);
        // The empty-view text is set once here; showNoComboMessage only toggles visibility.
        layout.emptyView.emptyCopy.setText(getString(R.string.combo_not_found_message));
        return layout.getRoot();
    }

    @Override
    public void onMaxAllowedValueExceeded(AwareContract awareContract) {
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadge();
    }

    @Override
    public void displayComboDetails(Combo combo) {
        // Sets the adapter, replaces its items with the combo's items and redraws the whole list.
        layout.recyclerviewComboProducts.setAdapter(comboItemsAdapter);
        comboItemsAdapter.setListItems(combo.getItems());
        comboItemsAdapter.notifyDataSetChanged();

        // The image of a blank Packaging serves as the placeholder while the combo image loads.
        tapImageLoader.loadImageWithPlaceHolder(layout.imageViewComboLogo.getContext(),
                layout.imageViewComboLogo, combo.getImage(), PackageHelper.getPackageImageURL(new Packaging()));

        // The badge is hidden first and shown again at the end only for exclusive combos.
        layout.imageViewBadgeJustForYou.setVisibility(View.GONE);
        layout.textViewComboTitle.setText(combo.getTitle());
        layout.textViewComboDescription.setText(combo.getDescription());
        layout.includeComboDetailsFooter.priceDiscount.setText(decimalFormatter.formatMoney(combo.getPrice()));

        // Strike-through is added to the existing paint flags, so the full price is drawn
        // crossed out.
        layout.includeComboDetailsFooter.priceFull.setPaintFlags(layout.includeComboDetailsFooter.priceFull.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        layout.includeComboDetailsFooter.priceFull.setText(decimalFormatter.formatMoney(combo.getOriginalPrice()));

        layout.textViewComboTermsConditionDescription.setText(combo.getTermsAndCondition());

        // The quantity already in the current order is written onto the combo. The field shows it
        // as text, for example 3 shows "3". When it is 0 the text is null, so the localized "add"
        // hint appears instead.
        int quantityOfThisComboInCurrentTruck = ComboHelper.getQuantityOfComboInCurrentOrder(combo,
                truckDriver.getCurrentOrder(getLocalDataBase()));
        combo.setQty(quantityOfThisComboInCurrentTruck);

        layout.includeComboDetailsFooter.add.setText(quantityOfThisComboInCurrentTruck > 0 ? String.valueOf(quantityOfThisComboInCurrentTruck) : null);
        layout.includeComboDetailsFooter.add.setHint(Localizer.localize(R.string.regulars_add));

        // The base hook returns null, so no watcher is added here. When a subclass returns one,
        // each value change sends currentValue to the presenter and then calls
        // onComboQuantityUpdated.
        TextWatcher textWatcher = addTextChangedListenerForComboQuantity(layout.includeComboDetailsFooter.add, combo.getComboLimit(), (isFieldEmpty, isActionUp, currentValue) -> {
            presenter.updateComboQuantity(truckDriver, getRealm(), combo, currentValue);
            onComboQuantityUpdated(combo);
        });

        if (textWatcher != null) {
            layout.includeComboDetailsFooter.add.addTextChangedListener(textWatcher);
        }


        // Leaving the field commits whatever text it holds.
        layout.includeComboDetailsFooter.add.setOnFocusChangeListener(((v, hasFocus) -> {
            Logs.debug(TAG, "onFocusChange...");
            if (!hasFocus) {
                updateComboQuantity(combo, ((EditText) v).getText().toString());
                onComboQuantityUpdated(combo);
            }
        }));

        layout.includeComboDetailsFooter.add.setOnEditTextImeBackListener(((ctrl, text) -> {
            Logs.debug(TAG, "onEditTextImeBack...");
            // The IME back key commits only while the field still has focus.
            if (ctrl.isFocused()) {
                updateComboQuantity(combo, ctrl.getText().toString());
                onComboQuantityUpdated(combo);
            }
        }));

        layout.includeComboDetailsFooter.add.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {
                Logs.debug(TAG, "onUserPressedEnter...");
                // Enter commits the typed text the same way as focus loss.
                updateComboQuantity(combo, v.getText().toString());
                onComboQuantityUpdated(combo);
                return false;
            }
        });

        if (combo.isExclusive()) {
            layout.imageViewBadgeJustForYou.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the field text into a quantity before sending it. Null or empty text gives 0.
     * Non-numeric text such as "abc", or a number too large for an int such as "99999999999", is
     * logged and also sent as 0.
     */
    private void updateComboQuantity(Combo combo, String quantityString) {
        int quantity = 0;
        if (quantityString != null && !quantityString.isEmpty()) {
            try {
                quantity = Integer.parseInt(quantityString);
            } catch (NumberFormatException exception) {
                Logs.error(TAG, exception.getMessage(), exception);
            }
        }

        presenter.updateComboQuantity(truckDriver, getRealm(), combo, quantity);
    }

    /**
     * Walks the current order's priced combos and returns the quantity of the first one whose id
     * matches; returns 0 when none matches.
     */
    private int getQuantityOfComboInCurrentOrder(Combo combo) {
        for (Combo currentOrderCombo : truckDriver.getCurrentOrder(getRealm()).getPricing().getOrderCombos()) {
            if (currentOrderCombo.getComboId().equals(combo.getComboId())) {
                return currentOrderCombo.getQty();
            }
        }
        return 0;
    }

    @Override
    public void displayMessageApiError(String message) {
        fragmentUtility.makeDialog(message);
    }

    @Override
    public void handleNoInternetConnection() {
        // The snackbar's retry action asks the presenter for the same combo id again.
        showBottomSnackBar(
                Localizer.localize(R.string.alerts_alertLoginNoConnection),
                Localizer.localize(R.string.myTruck_retry),
                v -> presenter.getComboById(getArguments().getString("comboId"), getRealm()),
                false);
    }

    @Override
    public void displayLoadingSpinner(boolean display) {
        if (display) {
            fragmentUtility.makeLoadingDialog();
        } else {
            fragmentUtility.dismissDialogs();
        }
    }

    @Override
    public void showNoComboMessage(boolean showNoCombo) {
        // The combo content and the empty cell are always given opposite visibility.
        layout.combosContainer.setVisibility(showNoCombo ? View.GONE : View.VISIBLE);
        layout.emptyView.emptyCell.setVisibility(showNoCombo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyComboAddedToTruck(int position) {
        Logs.debug(TAG, "Nothing to do, by default!");
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        // The title is set before the parent's toolbar setup runs.
        toolbar.setTitle(getString(R.string.combo_details_toolbar_title));
        super.updateToolbar(toolbar);
    }

    /**
     * Hook that returns null here; a non-null watcher makes displayComboDetails attach it to the
     * quantity field.
     */
    protected TextWatcher addTextChangedListenerForComboQuantity(BackEventListeningEditText add, int comboLimit, TextWatcherBackEventListeningEditText.ValueQuantityChangedEventListener valueQuantityChangedEventListener) {
        return null;
    }

    protected void onComboQuantityUpdated(Combo combo) {
        Logs.debug(TAG, "Nothing to do, by default!");
    }

    /**
     * Returns the first toolbar menu action view that is a TruckView. Returns null when there is
     * no toolbar or menu, or when no item has one.
     */
    private TruckView getTruckViewFromToolbar() {
        Toolbar toolBar = getToolbar();
        if (toolBar != null && toolBar.getMenu() != null) {
            int menuSize = toolBar.getMenu().size();
            for (int i = 0; i < menuSize; ++i) {
                MenuItem item = toolBar.getMenu().getItem(i);
                if (item.getActionView() != null && item.getActionView() instanceof TruckView) {
                    return (TruckView) item.getActionView();
                }
            }
        }

        return null;
    }

    private void overrideTruckViewClick() {
       TruckView truckView = getTruckViewFromToolbar();
       if (truckView != null) {
           // Does nothing when no TruckView is found; otherwise a tap on it runs the activity's
           // back press.
           truckView.setOnClickListener(v -> getActivity().onBackPressed());
       }
    }
}
