/*
 * Screen for finding and choosing a wholesaler during account creation. After the view exists, it
 * builds a helper around the results list and a presenter that uses the injected Gson and
 * WholesalerService. The region constant IS_WHOLESALER_SEARCH_ENABLED chooses the mode: either a
 * numeric SearchView is added to the toolbar and each submit runs a search, or a search for a
 * fixed zip code runs at once. The presenter reports back through the View methods. A search start
 * opens a loading dialog, completion or failure dismisses it, and success reveals the instruction
 * text.
 */
package com.dranero.android.tapwiser.createAccount;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentSearchZipCodeBinding;
import com.dranero.android.tapwiser.modelhelpers.WholesaleHelper;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.util.Logs;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class SearchForWholesalerFragment extends ScreenFragment implements UpNavigation, SearchWholesalerContract.View {
    private static final String TAG = "SearchForWholesalerFragment";

    /**
     * Set in onCreateView and read through getLayout(). It is null before that.
     */
    FragmentSearchZipCodeBinding layout;
    private SearchWholesalerContract.UserActionsListener presenter;
    private SearchWholesalerContract.AndroidAbstraction androidAbstraction;

    @Inject
    Gson gson;
    @Inject
    WholesalerService wholesalerService;
    /**
     * Created with the fragment and handed to the helper in postViewCreation.
     */
    WholesaleHelper wholesaleHelper = new WholesaleHelper();

    // zip code searched when the wholesaler search is disabled
    public static final String RANDOM_ZIP_CODE = "11550";

    private void setUpSearchviewInToolbar(final Toolbar toolbar) {
        Drawable searchIcon = TapDrawableCompat.getDrawable(getContext(), R.drawable.search);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(searchIcon, getResources().getColor(R.color.grey_chateau));
        } else {
            searchIcon.setColorFilter(getResources().getColor(R.color.grey_chateau), PorterDuff.Mode.SRC_IN);
        }

        final SearchView searchView = new SearchView(getActivity());
        // Looks up the SearchView's internal query field and close button by their appcompat IDs
        // to give them content descriptions.
        View editText = searchView.findViewById(R.id.search_src_text);
        editText.setContentDescription(getString(R.string.search_zip_code_edit));

        View closeView = searchView.findViewById(R.id.search_close_btn);
        closeView.setContentDescription(getString(R.string.cancel_btn));

        searchView.setQueryHint(Localizer.localize(R.string.createAccount_searchWholesalerPlaceholder));
        // Not iconified by default, so the query field shows expanded instead of as an icon.
        searchView.setIconifiedByDefault(false);
        // A numeric input type, because the query is a zip code.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.performSearch(query);
                searchView.clearFocus();
                // Clears focus from the field after starting the search. Returning false leaves
                // the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false with no action means searches run only on submit, never while
                // typing.
                return false;
            }
        });
        searchView.setLayoutParams(new Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.MATCH_PARENT));

        toolbar.addView(searchView);

        // The first forward focusable is taken to be the query EditText. If it is missing or of
        // another type, the exception is logged and the keyboard is not shown; nothing is
        // rethrown.
        final List list = searchView.getFocusables(View.FOCUS_FORWARD);

        try {
            EditText editView = (EditText) list.get(0);
            editView.setFocusable(true);
            editView.requestFocus();
            showKeyboard(editView);
        } catch (IndexOutOfBoundsException | ClassCastException| NullPointerException e) {
            Logs.error(TAG, "unable to perfrom search query", e);
        }
    }


    @Override
    public void onWholesalerSelected() {

    }

    public FragmentSearchZipCodeBinding getLayout() {
        return layout;
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to run first, because gson and wholesalerService are used in
        // postViewCreation to build the presenter.
        TapApplication.getDIManager().inject(this);
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_search_zip_code, container, false);
        setInvertedToolbarColors();
        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (androidAbstraction != null) {
            // Removes the helper's search listener when the fragment detaches. The null check
            // covers a detach that happens before postViewCreation created the helper.
            androidAbstraction.setSearchListener(null);
        }
    }

    @Override
    public void onFail(String message) {
        // Dismisses the loading dialog from onSearchStart before showing the failure message.
        fragmentUtility.dismissDialogs();
        makeDialog(message);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onSearchComplete() {
        fragmentUtility.dismissDialogs();
    }

    @Override
    public void onSearchStart() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void onSuccess() {
        getLayout().instruction.setVisibility(View.VISIBLE);
    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);

        analyticsTattler.sendScreenView("Create-Account/Search-Wholesaler");

        // One helper object fills two roles: it is stored as androidAbstraction for onDetach and
        // is also passed to the presenter.
        SearchWholesalerAndroidHelper helper = new SearchWholesalerAndroidHelper(this, getLayout().searchResults, wholesaleHelper, analyticsTattler);
        androidAbstraction = helper;
        presenter = new SearchWholesalerListPresenter(this, helper, gson, wholesalerService);
        getLayout().instruction.setText(Localizer.localize(R.string.createAccount_tapToSelectWholesaler));

        // When search is disabled there is no toolbar SearchView (see updateToolbar), so the
        // results are loaded at once from the fixed zip code.
        if (!RegionConstantsMap.getBooleanValue("IS_WHOLESALER_SEARCH_ENABLED")) {
            presenter.performSearch(RANDOM_ZIP_CODE);
        }
    }

    @Override
    protected void updateToolbar(Toolbar tb) {
        super.updateToolbar(tb);

        // Reads the same flag as postViewCreation, so the search field exists only in the mode
        // where the user types the zip code.
        if (RegionConstantsMap.getBooleanValue("IS_WHOLESALER_SEARCH_ENABLED")){
            setUpSearchviewInToolbar(tb);
        }
    }
}
