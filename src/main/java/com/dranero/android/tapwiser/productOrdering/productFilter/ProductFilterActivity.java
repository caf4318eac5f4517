/*
 * Shows a screen of sort and filter choices and returns the chosen ones to the caller as an
 * activity result. Callers build the launch intent with getIntent. onCreate reads the lists back
 * and hands them to a ProductFilterPresenter, which calls back into this view to add a radio
 * button per sort strategy and to show switches and collapsible checkbox sections per filter
 * strategy. User input reaches the presenter through listeners. Applying returns RESULT_OK with
 * the filter list and current sort, while exit and back return RESULT_CANCELED. After onCreate the
 * activity and the presenter hold separate lists that refer to the same strategy objects.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.ActivityProductFilterBinding;
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap;
import com.dranero.android.tapwiser.util.AnimationUtils;
import com.lorretor.android.device.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductFilterActivity extends BaseActivity implements ProductFilterContract.View {

    /**
     * Bundle keys shared by the launch intent, the saved state and the result; callers read the
     * result under LIST_FILTER_CRITERIA and CURRENT_SORT_CRITERIA.
     */
    private static final String BRAND_CONTEXT = "brand_context";
    public static final String BRAND_NAME = "brand_name";
    public static final String CATEGORY_NAME = "category_name";
    public static final String CURRENT_SORT_CRITERIA = "current_sorting_criteria";
    public static final String LIST_FILTER_CRITERIA = "filtering_criteria";
    private static final String LIST_SORT_CRITERIA = "sorting_criteria";
    private static final String TITLE_CONST = "title";

    /**
     * Sizes passed through DeviceInfo.dp for the margins and padding of the sort radio buttons.
     */
    public static final int SIZE_10 = 10;
    public static final int SIZE_16 = 16;
    public static final int SIZE_48 = 48;
    public static final int SIZE_8 = 8;

    private ActivityProductFilterBinding binding;

    private ArrayList<SortStrategy> sortStrategies;
    private ArrayList<FilterOptionStrategy> filterOptionStrategies;

    private SortStrategy currentStrategy;
    private String title;

    private boolean inBrandContext;
    private String categoryName;
    private String brandName;

    private ProductFilterContract.Presenter presenter;

    /**
     * One expand flag per collapsible section, flipped on each header click and passed to
     * expandClickAction; all start false, so the first click on a header passes true and expands
     * it.
     */
    private boolean styleExpanded = false;
    private boolean packagingExpanded = false;
    private boolean brandExpanded = false;
    private boolean productTypeExpanded = false;
    private boolean sortExpanded = false;
    private boolean originExpanded = false;
    private boolean supplierExpanded = false;
    private boolean abvExpanded = false;

    /**
     * Packs the arguments into extras under the same keys onCreate reads; the lists go in with
     * putSerializable, so their elements must be Serializable.
     */
    public static Intent getIntent(Context context, ArrayList<SortStrategy> sortListCriteria, ArrayList<FilterOptionStrategy> strategies, SortStrategy currentStrategy, boolean inBrandContext, String title, String categoryName, String brandName) {
        Intent intent = new Intent(context, ProductFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_SORT_CRITERIA, sortListCriteria);
        bundle.putSerializable(LIST_FILTER_CRITERIA, strategies);
        bundle.putSerializable(CURRENT_SORT_CRITERIA, currentStrategy);
        bundle.putString(TITLE_CONST, title);
        bundle.putBoolean(BRAND_CONTEXT, inBrandContext);
        bundle.putString(CATEGORY_NAME, categoryName);
        bundle.putString(BRAND_NAME, brandName);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter);
        // Extras are read on first creation; a recreated activity reads its saved state instead.
        Bundle bundle = (savedInstanceState != null) ? savedInstanceState : getIntent().getExtras();
        // With neither bundle present the fields stay null and the presenter substitutes empty
        // lists.
        if (bundle != null) {
            sortStrategies = (ArrayList<SortStrategy>) bundle.getSerializable(LIST_SORT_CRITERIA);
            filterOptionStrategies = (ArrayList<FilterOptionStrategy>) bundle.getSerializable(LIST_FILTER_CRITERIA);
            currentStrategy = (SortStrategy) bundle.getSerializable(CURRENT_SORT_CRITERIA);
            title = bundle.getString(TITLE_CONST);
            categoryName = bundle.getString(CATEGORY_NAME);
            brandName = bundle.getString(BRAND_NAME);
        }

        // The presenter must exist before the next two calls, which call straight back into this
        // activity and attach listeners that use presenter.
        presenter = new ProductFilterPresenter(this, sortStrategies, filterOptionStrategies, currentStrategy, analyticsTattler);

        presenter.buildOutSortStrategiesList();
        presenter.setUpViewToDisplayAppropriateSettings();

        binding.windowTitle.setText(title);
        binding.applyFilter.setText(Localizer.localize(R.string.productFilter_filterOk));
        binding.applyFilter.setContentDescription(getString(R.string.ok_btn));
        // Apply goes through configureFilter, which ends in sendResultBackToCaller finishing with
        // RESULT_OK.
        binding.applyFilter.setOnClickListener(view -> configureFilter());
        binding.clear.setText(Localizer.localize(R.string.productFilter_filterReset));
        // Reset only restores defaults on screen; nothing is returned to the caller until apply is
        // pressed.
        binding.clear.setOnClickListener(v -> presenter.userHasResetSortAndFilterOptions());

        binding.exit.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    /**
     * Runs after onCreate when state is restored and reassigns the fields from the saved bundle;
     * the presenter keeps the lists it was given in onCreate. The casts rely on
     * onSaveInstanceState having stored every key, including BRAND_CONTEXT, which is unboxed here.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        sortStrategies = (ArrayList<SortStrategy>) savedInstanceState.getSerializable(LIST_SORT_CRITERIA);
        filterOptionStrategies = (ArrayList<FilterOptionStrategy>) savedInstanceState.getSerializable(LIST_FILTER_CRITERIA);
        currentStrategy = (SortStrategy) savedInstanceState.getSerializable(CURRENT_SORT_CRITERIA);
        title = (String) savedInstanceState.get(TITLE_CONST);
        inBrandContext = (Boolean) savedInstanceState.get(BRAND_CONTEXT);
        categoryName = (String) savedInstanceState.get(CATEGORY_NAME);
        brandName = (String) savedInstanceState.get(BRAND_NAME);
    }

    /**
     * Writes every field under the keys onCreate and onRestoreInstanceState read, so a recreated
     * screen gets back this activity's lists and current sort.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(LIST_SORT_CRITERIA, sortStrategies);
        outState.putSerializable(LIST_FILTER_CRITERIA, filterOptionStrategies);
        outState.putSerializable(CURRENT_SORT_CRITERIA, currentStrategy);
        outState.putSerializable(TITLE_CONST, title);
        outState.putBoolean(BRAND_CONTEXT, inBrandContext);
        outState.putString(CATEGORY_NAME, categoryName);
        outState.putString(BRAND_NAME, brandName);
    }

    @Override
    public void hideSortByText() {
    }

    /**
     * Called by the presenter once per sort strategy, in list order, to add one radio button at
     * position index in sortByRadioGroup.
     */
    @Override
    public void addToSortOptionDisplay(int index, SortStrategy strategy, boolean isCurrentStrategy) {
        RadioButton radioButton = new AppCompatRadioButton(this);
        ColorStateList colorStateList;
        // Both the unchecked and checked states map to R.color.secondary, so the button tint is
        // the same color whichever state it is in.
        colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{getResources().getColor(R.color.secondary), getResources().getColor(R.color.secondary)}
        );
        CompoundButtonCompat.setButtonTintList(radioButton, colorStateList);
        radioButton.setText(strategy.getStrategyName());
        radioButton.setContentDescription(strategy.getContentDescription(getResources()));
        // The tag is the strategy name, which setCurrentStrategy uses to find this button again.
        radioButton.setTag(strategy.getStrategyName());
        radioButton.setChecked(isCurrentStrategy);

        // The listener also runs when the button is unchecked; only a check moves the presenter's
        // current sort, but every change is logged with this button's index.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presenter.setCurrentStrategy(strategy);
            }
            presenter.logFilterButtonClick(Localizer.localize(R.string.productFilter_filterSort), strategy.getStrategyName(), index);
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // With rebranding the buttons sit 16 from each side with vertical padding and 16sp text;
        // otherwise the left margin is SIZE_48.
        if (featuresFlags.isFeatureRebrandingEnabled()) {
            layoutParams.setMargins(DeviceInfo.dp(SIZE_16), DeviceInfo.dp(SIZE_10), DeviceInfo.dp(SIZE_16), 0);
            radioButton.setPadding(0, DeviceInfo.dp(SIZE_8), 0, DeviceInfo.dp(SIZE_8));
            radioButton.setTextSize(16f);
        } else {
            layoutParams.setMargins(DeviceInfo.dp(SIZE_48), DeviceInfo.dp(SIZE_16), DeviceInfo.dp(SIZE_16), 0);
        }

        // The sort header starts hidden; the first added button shows it and attaches the expand
        // toggle, and later calls skip this block, so only one click listener is set.
        if (binding.sortCell.getVisibility() != View.VISIBLE) {
            binding.sortCell.setVisibility(View.VISIBLE);
            binding.sortCell.setOnClickListener(view -> {
                sortExpanded = !sortExpanded;
                expandClickAction(binding.expandSort, binding.sortByRadioGroup, sortExpanded);
            });
        }

        binding.sortByRadioGroup.addView(radioButton, index, layoutParams);
    }

    /**
     * Gathers analytics data, then asks the presenter to return the result. The out-of-stock
     * strategy contributes only its toggle state, promotions is left out, and every other
     * strategy's toString is appended with no separator.
     */
    private void configureFilter() {
        final StringBuilder appliedFilterNames = new StringBuilder();
        boolean hideOutOfStock = false;
        for (FilterOptionStrategy filtersApplied : filterOptionStrategies) {
            if (filtersApplied instanceof OutOfStockFilterOptionStrategy) {
                hideOutOfStock = ((OutOfStockFilterOptionStrategy) filtersApplied).isToggledOff();
            } else if (!(filtersApplied instanceof PromotionsFilterOptionStrategy)) {
                appliedFilterNames.append(filtersApplied.toString());
            }
        }

        // This ends in sendResultBackToCaller, which calls finish; finish does not tear the
        // activity down at once, so the logging below can still read the fields.
        presenter.userHasUpdatedSortAndFilterOptions();

        // Nothing is logged when no sort is selected. The last argument is true when the
        // out-of-stock strategy is not toggled off, or when the list has no such strategy.
        if (currentStrategy != null) {
            analyticsTattler.logProductFilterApplied(currentStrategy.getStrategyName(), appliedFilterNames.toString(), !hideOutOfStock);
        }
    }

    /**
     * A null filter list becomes an empty one, so the caller always finds a list under
     * LIST_FILTER_CRITERIA; currentSort may still be null.
     */
    @Override
    public void sendResultBackToCaller(ArrayList<FilterOptionStrategy> appliedFilterOptions, SortStrategy currentSort) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_FILTER_CRITERIA, (appliedFilterOptions != null) ? appliedFilterOptions : new ArrayList<>());
        bundle.putSerializable(CURRENT_SORT_CRITERIA, currentSort);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Checks only the button whose strategy equals the given one and unchecks the rest, each found
     * by its name tag; an uncheck fires that button's listener, which logs it. Two strategies with
     * the same name share a tag, so findViewWithTag reaches only one of their buttons. The stored
     * field is what configureFilter logs.
     */
    @Override
    public void setCurrentStrategy(SortStrategy strategy) {
        for (SortStrategy sort : sortStrategies) {
            final RadioButton radioButton = binding.sortByRadioGroup.findViewWithTag(sort.getStrategyName());
            if (radioButton != null) {
                radioButton.setChecked(sort.equals(strategy));
            }
        }

        this.currentStrategy = strategy;
    }

    /**
     * Dispatches each strategy by type: out-of-stock and promotions become switches, the other
     * listed types fill their own collapsible checkbox section, and any other type is ignored. The
     * presenter calls this again after a reset, so each branch redraws from the strategy's current
     * state.
     */
    @Override
    public void setSelectedFilters(List<FilterOptionStrategy> filterOptionStrategies) {
        for (FilterOptionStrategy strategy : filterOptionStrategies) {
            if (strategy instanceof OutOfStockFilterOptionStrategy) {
                final Boolean toggledOff = ((OutOfStockFilterOptionStrategy) strategy).isToggledOff();
                // Switch changes report index 0 because a switch has no position in a list.
                configureToggleableFilters(toggledOff, binding.inStockFilterGroup, binding.filterInStock, (buttonView, isChecked) -> presenter.updateFilter(OutOfStockFilterOptionStrategy.class, strategy.getName() ,isChecked, 0));
            } else if (strategy instanceof PromotionsFilterOptionStrategy) {
                final Boolean toggledOff = ((PromotionsFilterOptionStrategy) strategy).isToggledOff();
                configureToggleableFilters(toggledOff, binding.withDealsFilterGroup, binding.filterDeals, (buttonView, isChecked) -> presenter.updateFilter(PromotionsFilterOptionStrategy.class, strategy.getName(), isChecked, 0));
            } else if (strategy instanceof PackagingFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.packagingCell, binding.packagingContent, PackagingFilterOptionStrategy.class, v -> {
                    packagingExpanded = !packagingExpanded;
                    expandClickAction(binding.expandPackaging, binding.packagingContent, packagingExpanded);
                });
            } else if (strategy instanceof StyleFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.styleCell, binding.styleContent, StyleFilterOptionStrategy.class, v -> {
                    styleExpanded = !styleExpanded;
                    expandClickAction(binding.expandStyle, binding.styleContent, styleExpanded);
                });
            } else if (strategy instanceof BrandFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.brandsCell, binding.brandsContent, BrandFilterOptionStrategy.class, v -> {
                    brandExpanded = !brandExpanded;
                    expandClickAction(binding.expandBrands, binding.brandsContent, brandExpanded);
                });
            } else if (strategy instanceof ProductTypeFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.productCell, binding.productContent, ProductTypeFilterOptionStrategy.class, v -> {
                    productTypeExpanded = !productTypeExpanded;
                    expandClickAction(binding.expandProduct, binding.productContent, productTypeExpanded);
                });
            } else if (strategy instanceof OriginFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.originCell, binding.originContent, OriginFilterOptionStrategy.class, v -> {
                    originExpanded = !originExpanded;
                    expandClickAction(binding.expandOrigin, binding.originContent, originExpanded);
                });
            } else if (strategy instanceof SupplierFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.supplierCell, binding.supplierContent, SupplierFilterOptionStrategy.class, v -> {
                    supplierExpanded = !supplierExpanded;
                    expandClickAction(binding.expandSupplier, binding.supplierContent, supplierExpanded);
                });
            } else if (strategy instanceof ABVFilterOptionStrategy) {
                configureCollapsableFilters(strategy, binding.abvCell, binding.abvContent, ABVFilterOptionStrategy.class, v -> {
                    abvExpanded = !abvExpanded;
                    expandClickAction(binding.expandAbv, binding.abvContent, abvExpanded);
                });
            }
        }
    }

    /**
     * Shows the switches title and the switch's group and turns the switch on when the filter is
     * not toggled off. The listener is attached only afterwards, so on the first call the initial
     * state is not reported to the presenter.
     */
    private void configureToggleableFilters(final Boolean toggledOff, final Group group, final SwitchCompat switchCompat, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        binding.filterSwitchesTitle.setVisibility(View.VISIBLE);
        switchCompat.setChecked(!toggledOff);
        group.setVisibility(View.VISIBLE);
        switchCompat.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * The section header is shown and made clickable only when the strategy's filters map has
     * entries, and that also shows the whole filter area even if the presenter hid it; the content
     * rows are built in either case.
     */
    private void configureCollapsableFilters(FilterOptionStrategy strategy, Group cell, LinearLayout content, final Class<? extends FilterOptionStrategy> clazz, View.OnClickListener onClickListener) {
        final BooleanHashMap<String> filterMap = strategy.getFilters();
        if (filterMap.size() > 0) {
            showFiltersSections();
            cell.setVisibility(View.VISIBLE);
            cell.setOnClickListener(onClickListener);
        }

        setupContentView(strategy.getAllFilters(), filterMap, content, clazz);
    }

    /**
     * Animates the content open or closed and swaps the arrow icon to match the new expanded flag.
     */
    private void expandClickAction(final ImageView arrow, final LinearLayout filterContent, final boolean expanded) {
        animateView(expanded, filterContent);
        arrow.setImageDrawable(expanded ? TapDrawableCompat.getDrawable(this, R.drawable.ic_filter_category_expanded) : TapDrawableCompat.getDrawable(this, R.drawable.ic_filter_category_collapsed));
    }

    private void animateView(final Boolean expanded, final View content) {
        if (expanded) { AnimationUtils.expand(content); } else { AnimationUtils.collapse(content); }
    }

    /**
     * Rebuilds one section's checkbox rows from the strategy's full item list, checking each item
     * according to its value in filterKeys.
     */
    private void setupContentView(final List<String> filterItems, final BooleanHashMap<String> filterKeys, final LinearLayout linearLayout, final Class<? extends FilterOptionStrategy> clazz) {
        // Clearing first keeps a repeated call, such as after a reset, from appending duplicate
        // rows.
        linearLayout.removeAllViews();

        // Sorts the list it was given in place with StringIgnoreCaseComparator, so the row order
        // and the index passed with each change follow that sort rather than the strategy's own
        // order.
        Collections.sort(filterItems, new StringIgnoreCaseComparator());

        for (int i = 0; i < filterItems.size(); i++) {
            final String filter = filterItems.get(i);
            final Boolean booleanValue = filterKeys.get(filter);
            final View child = getLayoutInflater().inflate(R.layout.fragment_product_filter_filter_selection_layout, null);
            TextView label = child.findViewById(R.id.label);
            // ABV items get their label from ABVHelper, while the tag and content description keep
            // the raw key that the presenter matches.
            if (clazz == ABVFilterOptionStrategy.class) {
                label.setText(ABVHelper.getABVNameIntResource(filter));
            } else {
                label.setText(filter);
            }

            AppCompatCheckBox checkBox = child.findViewById(R.id.selection);

            final ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{getResources().getColor(R.color.secondary), getResources().getColor(R.color.secondary)}
            );
            CompoundButtonCompat.setButtonTintList(checkBox, colorStateList);

            // Unboxes the map's value for this item; the listener is attached after this, so the
            // initial check is not reported.
            checkBox.setChecked(booleanValue);
            checkBox.setTag(filter);
            checkBox.setContentDescription(filter);
            int finalI = i;
            // The tag carries the raw key back to the presenter, and finalI is the row's position
            // after sorting.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.updateFilter(clazz, (String) buttonView.getTag(), isChecked, finalI));

            linearLayout.addView(child);
        }
    }

    @Override
    public void showFiltersSections() {
        // Called by the presenter and by configureCollapsableFilters whenever a section has items.
        binding.filterByOptions.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFiltersSection() {
        binding.filterByOptions.setVisibility(View.GONE);
    }
    /**
     * Marks the result as cancelled before super finishes the activity, the same result the exit
     * button sets.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
