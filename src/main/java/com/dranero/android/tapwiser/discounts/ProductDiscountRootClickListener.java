/*
 * Routes a tap on a product cell to the discount screen that fits the tapped item. The cell passes
 * a position, which is shifted by the offset into the item list set beforehand; the item's price
 * then decides whether a selection list, combo, free-good or generic detail screen replaces the
 * current fragment, with an analytics event for most choices.
 */
package com.dranero.android.tapwiser.discounts;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import java.util.List;

public class ProductDiscountRootClickListener implements BasePackageAddCellViewHolder.OnClickRootListener {

    private final BaseFragment baseFragment;

    /**
     * Set through setItems before taps arrive; while it is null every tap is ignored.
     */
    private List<Item> listItems;
    private int offset;

    public ProductDiscountRootClickListener(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @Override
    public void onInitialize(boolean isPictureHidden, Item item, PackageAddCellLayoutBinding binding) {
    }

    @Override
    public void onClick(boolean isPictureHidden, final int pos, Item item) {
        if(listItems!=null) {
            // Position is relative to the cell list; e.g. pos 1 with offset 3 reads listItems
            // index 4, which must be in range.
            final Item itemToProcess = listItems.get(pos + offset);

            // A null price ends the tap with no navigation, since every discount lookup below goes
            // through it.
            if (itemToProcess.getPrice() == null) {
                return;
            }

            final Discount discountToProcessPO = itemToProcess.getPrice().getFirstPODiscount();

            final Discount discountToProcessFG = itemToProcess.getPrice().getFirstFGDiscount();

            final List<Discount> discountsListToProcess = itemToProcess.getPrice().getDiscounts();

            final Brand brandToProcess = itemToProcess.getBrand();

            Fragment fragment;

            // First match wins: several discount groups open the selection list, then a combo
            // first PO discount, then any first free-good discount, then the first listed
            // discount. If none apply, including an empty list, nothing opens.
            if (itemToProcess.hasMultipleDiscountGroups()) {

                fragment = MultipleDiscountSelectFragment.newInstance(itemToProcess);

                new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();

            } else if (discountToProcessPO != null && discountToProcessPO.getEarnLevelType().equals("COMBO")) {

                baseFragment.getAnalyticsTattler().userTappedComboDiscountItem(itemToProcess.getItemID());

                fragment = DiscountDetailComboFragment.newInstance(brandToProcess, discountToProcessPO);

                new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();

            } else if (discountToProcessFG != null) {
                baseFragment.getAnalyticsTattler().userTappedFreeGoodDiscountItem(itemToProcess.getItemID());

                fragment = DiscountedFreeGoodDiscountFragment.newInstance(discountToProcessFG);

                new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();

            } else if (discountsListToProcess != null && !discountsListToProcess.isEmpty()) {

                // Analytics fire only for VOL or PAY earn levels, but the detail screen opens for
                // any earn level.
                if (discountsListToProcess.get(0).getEarnLevelType().equals("VOL")) {

                    baseFragment.getAnalyticsTattler().userTappedVolumeDiscountItem(itemToProcess.getItemID());

                } else if (discountsListToProcess.get(0).getEarnLevelType().equals("PAY")) {

                    baseFragment.getAnalyticsTattler().userTappedPayDiscountItem(itemToProcess.getItemID());
                }

                //Go to Discount Detail Screen
                fragment = DiscountDetailFragment.newInstance(brandToProcess, discountsListToProcess.get(0), itemToProcess);
                new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();
            }
        }

    }

    /**
     * Raw List parameter: elements are read back as Item in onClick, so any other element type
     * fails there.
     */
    @Override
    public void setItems(List items) {
        this.listItems = items;
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
