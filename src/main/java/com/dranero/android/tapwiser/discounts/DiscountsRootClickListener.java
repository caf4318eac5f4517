/*
 * Opens the detail screen for a tapped discount row. The row is found by position in listItems,
 * which setItems replaces so that positions keep matching the adapter's current list. The chosen
 * screen replaces the current fragment through ReplaceFragmentCommand on the host's activity. The
 * host's analytics object logs taps on combo, volume and pay discounts.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import java.util.List;

public class DiscountsRootClickListener implements BasePackageAddCellViewHolder.OnClickRootListener {
    private final BaseFragment baseFragment;
    private List<DiscountListItem> listItems;

    public DiscountsRootClickListener(BaseFragment baseFragment, List<DiscountListItem> listItems) {
        this.listItems = listItems;
        this.baseFragment = baseFragment;
    }

    /**
     * The offset and initialization hooks do nothing here; only clicks and list updates affect
     * this listener.
     */
    @Override
    public void setOffset(int offset) {
    }

    @Override
    public void onInitialize(boolean bought, Item item, PackageAddCellLayoutBinding viewDataBinding) {
    }

    /**
     * The selectedItem argument is overwritten with the row's own item, so the caller's value is
     * ignored. An item with multiple discount groups goes to a selection screen with no tap event;
     * otherwise the earn level type picks the screen. Example: a single-group item whose discount
     * type is "PAY" logs a pay tap and opens DiscountDetailFragment.
     */
    @Override
    public void onClick(boolean brandDisplayed, int position, Item selectedItem) {
        TruckToolbarFragment fragment;
        DiscountListItem discountListItem = this.listItems.get(position);
        Discount discount = discountListItem.getDiscount();
        selectedItem = discountListItem.getItem();
        if (selectedItem.hasMultipleDiscountGroups()) {
            fragment = MultipleDiscountSelectFragment.newInstance(selectedItem);
        } else if (discount.getEarnLevelType().equals("COMBO")) {
            this.baseFragment.getAnalyticsTattler().userTappedComboDiscountItem(selectedItem.getItemID());
            fragment = DiscountDetailComboFragment.newInstance(discountListItem.getBrand(), discountListItem.getDiscount());
        } else {
            if (discount.getEarnLevelType().equals("VOL")) {
                this.baseFragment.getAnalyticsTattler().userTappedVolumeDiscountItem(selectedItem.getItemID());
            } else if (discount.getEarnLevelType().equals("PAY")) {
                this.baseFragment.getAnalyticsTattler().userTappedPayDiscountItem(selectedItem.getItemID());
            }
            fragment = DiscountDetailFragment.newInstance(discountListItem.getBrand(), discountListItem.getDiscount(), discountListItem.getItem());
        }
        new ReplaceFragmentCommand(fragment).init(this.baseFragment.getActivity()).execute();
    }

    @Override
    public void setItems(List listItems) {
        this.listItems = listItems;
    }
}
