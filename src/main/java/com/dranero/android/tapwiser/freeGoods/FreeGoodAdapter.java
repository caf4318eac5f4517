package com.dranero.android.tapwiser.freeGoods;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.productViewHolder.AddTruckHelper;
import com.dranero.android.tapwiser.databinding.FreeGoodHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.FreeGoodItemLayoutBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.UiUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds the recycler view rows in {@link FreeGoodsFragment}
 */
public class FreeGoodAdapter extends RecyclerView.Adapter<FreeGoodAdapter.FreeGoodBaseViewHolder> {

    /**
     * View type ids returned by getItemViewType. onCreateViewHolder treats any value other than
     * HEADER_TYPE as an item row.
     */
    public static final int ITEM_TYPE = 0;
    public static final int HEADER_TYPE = 1;

    private final FreeGoodsFragment fragment;
    private final TapImageLoader tapImageLoader;
    private final ItemHelper itemHelper;
    private final TruckDriver truckDriver;
    private final OrderHelper orderHelper;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final LocalDatabase realm;
    private final ECommBuilder eCommBuilder;
    private final AnalyticsTattler analyticsTattler;
    private final FreeGoodDAO freeGoodDAO;
    private final SnackbarHelper snackbarHelper;
    private final String mScreenName;

    /**
     * listItems is built from freeGoods only once, in the constructor. Later changes to freeGoods
     * are not reflected in the rows.
     */
    private RealmList<FreeGood> freeGoods;
    private ArrayList<FreeGoodListItem> listItems;

    public FreeGoodAdapter(FreeGoodsFragment fragment,
                           RealmList<FreeGood> freeGoods,
                           TapImageLoader tapImageLoader,
                           ItemHelper itemHelper,
                           TruckDriver truckDriver,
                           OrderHelper orderHelper,
                           LocalDatabaseHelper localDatabaseHelper,
                           LocalDatabase realm,
                           ECommBuilder eCommBuilder,
                           AnalyticsTattler analyticsTattler,
                           FreeGoodDAO freeGoodDAO,
                           SnackbarHelper snackbarHelper,
                           String screenName) {
        this.fragment = fragment;
        this.freeGoods = freeGoods;
        this.tapImageLoader = tapImageLoader;
        this.itemHelper = itemHelper;
        this.truckDriver = truckDriver;
        this.orderHelper = orderHelper;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.eCommBuilder = eCommBuilder;
        this.analyticsTattler = analyticsTattler;
        this.freeGoodDAO = freeGoodDAO;
        this.snackbarHelper = snackbarHelper;
        this.mScreenName = screenName;

        // Must run after freeGoods is assigned, because it iterates that list.
        initializeListItems();
    }

    /**
     * Creates a list of {@link Item} from the given {@link FreeGood} with a predefined sort
     * and returns it.
     * @param freeGood the {@link FreeGood} to get the {@link Item} list from
     * @return list of sorted {@link Item}s
     */
    @NonNull
    private List<Item> generateSortedFreeGoodItemList(FreeGood freeGood) {
        RealmList<Item> descriptionItems = freeGood.getItems();

        // Sorts a copy, so the RealmList held by the free good keeps its own order.
        List<Item> sortedItems = new ArrayList<Item>(descriptionItems);
        Collections.sort(sortedItems, new ItemBrandNameComparator());
        return sortedItems;
    }

    /**
     * Builds a flat list of headers and items: each free good header is followed by its sorted items.
     * {@link #getItemViewType(int)} tells whether the current row is a header or a product item,
     * and {@link #onCreateViewHolder(ViewGroup, int)} creates the matching view holder.
     */
    private void initializeListItems() {
        this.listItems = new ArrayList<>();

        // Two free goods with 2 and 1 items give five rows: header A, A1, A2, header B, B1. The
        // headers sit at 0 and 3.
        for (int position = 0; position < freeGoods.size(); position++){
            FreeGood freeGood = freeGoods.get(position);
            listItems.add(new FreeGoodListItem(freeGood));
            final List<Item> freeGoodsItemArrayList = generateSortedFreeGoodItemList(freeGood);
            for (int index = 0; index < freeGoodsItemArrayList.size(); index++){
                listItems.add(new FreeGoodListItem(freeGood, freeGoodsItemArrayList.get(index)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Get the view type, used for deciding the header or item type
     * @param position row value
     * @return headerType or Item type
     */
    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(FreeGoodBaseViewHolder holder, int position) {
        // Each holder reads its own row from listItems, so the holder's class must match that
        // row's view type.
        holder.update(position);
    }

    @Override
    public FreeGoodBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FreeGoodBaseViewHolder freeGoodViewHolder;
        if (viewType == HEADER_TYPE) {
            FreeGoodHeaderLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.free_good_header_layout, parent, false);
            freeGoodViewHolder = new HeaderViewHolder(layout);
        }
        else {
            FreeGoodItemLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.free_good_item_layout, parent, false);
            freeGoodViewHolder = new FreeGoodAdapter.FreeGoodViewHolder(layout);
        }
        return freeGoodViewHolder;
    }

    abstract class FreeGoodBaseViewHolder extends RecyclerView.ViewHolder {

        protected FreeGoodBaseViewHolder(View view) {
            super(view);
        }

        abstract void update(int position);

    }

    /**
     * Reset the Views for a FreeGoodsFragment
     */
    public class FreeGoodViewHolder extends FreeGoodBaseViewHolder {

        FreeGoodItemLayoutBinding layout;

        public FreeGoodViewHolder(FreeGoodItemLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * This needs to be called so that the header gets updated with the new amount
         */
        private void notifyFreeGoodChanged(int position) {
            int i;
            // Walks back to the header that owns this row. Index 0 is never tested because the
            // first row is always a header. For rows [H, I, I, H, I], position 4 stops at 3 and
            // position 2 ends at 0. When position is 0 the loop never runs and i is -1, which
            // Math.max turns into 0.
            for (i = position - 1; i > 0; i--) {
                if (listItems.get(i).getViewType() == HEADER_TYPE) {
                    break;
                }
            }
            final int headerPosition = Math.max(i, 0);
            // Posting defers the refresh until the current key or focus callback returns, so the
            // RecyclerView is not asked to rebind in the middle of that event.
            new Handler().post(() -> FreeGoodAdapter.this.notifyItemChanged(headerPosition));
        }

        /**
         * Set the add text with the current amount in the truck
         * This allows the textview to change the add when the user types something in
         * @param item the item whose truck amount is shown
         */
        private void setAddTextString(Item item) {
            float itemCount = getItemCount(item);
            // Zero leaves the field empty so the hint stays visible. Other counts are shown as
            // whole numbers, and the int cast drops any fraction.
            if (itemCount != 0) {
                layout.add.setText(String.valueOf((int)getItemCount(item)));
            }
            else {
                layout.add.setText("");
            }
        }

        /**
         * This is used to update the screen with a new amount for a single item
         * Update the truck on the screen
         * Update the add text so it matches whatever was typed
         * Notify free goods to see if the number should be updated
         *
         * @param position of the item
         * @param item item to be changed
         * @param addTruckHelper - helps with updating the truck loaded count
         */
        private void updateTruck(int position, Item item, AddTruckHelper addTruckHelper){
            int newItemCount = UiUtil.extractInt(layout.add);
            // Captured before any update, so AddTruckHelper gets both the old and the new count,
            // for example 2 and 5.
            int previousItemCount = (int) getItemCount(item);
            // check to see if this is a valid number based on the free good amount available
            boolean success = freeGoodDAO.updateRemainingAmount(realm, item, newItemCount);
            // The header is refreshed whether or not the new amount was accepted.
            notifyFreeGoodChanged(position);
            if(success){
              // The truck changes only when the free good balance covers the new amount.
              addTruckHelper.updateTruck(item, newItemCount, previousItemCount);
            }else{
                fragment.makeDialog(Localizer.localize(R.string.freeGoods_insufficientBalanceTitle), Localizer.localize(R.string.freeGoods_insufficientBalanceMessage));
                //re-set the original numbers back in the textview
                setAddTextString(item);
            }
        }

        /**
         * set the add text fields for the item
         * if 'enter' key is pressed or text field loses focus then the amount should be updated
         * and the amount in the parent viewgroup should be updated
         *
         * @param position - of item
         * @param item - to be added
         * @param addTruckHelper - helps with updating the truck loaded count
         */
        public void configureItemAddToTruck(final int position, final Item item, final AddTruckHelper addTruckHelper) {
            // Each bind sets new listeners, replacing the ones left by the item this recycled
            // holder showed before. Enter, the IME back key and focus loss all commit the typed
            // amount.
            layout.add.setOnEditorActionListener(
                    new OnEnterPressed() {
                        @Override
                        public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {

                            updateTruck(position, item, addTruckHelper);
                            fragment.dismissKeyboard();
                            updateTruck(position, item, addTruckHelper);
                            return false;
                        }
                    }
            );


            layout.add.setOnEditTextImeBackListener((ctrl, text) -> {
                // Runs only while the field still has focus. Focus loss is handled by the focus
                // listener below.
                if (ctrl.hasFocus()) {
                    updateTruck(position, item, addTruckHelper);
                }
            });


            layout.add.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    updateTruck(position, item, addTruckHelper);
                }
            });
        }

        public float getItemCount(Item item){
            float itemCount = 0;
            // When the truck has no order item for this product, the count stays 0.
            if (truckDriver.orderItemForProduct(localDatabaseHelper, realm, item) != null) {
                itemCount = truckDriver.orderItemForProduct(localDatabaseHelper, realm, item).getItemCount();
            }
            return itemCount;
        }

        /**
         * This updates an item row in the view. Each row is an item row
         * @param position of the item row
         */
        @Override
        void update(int position) {
            FreeGoodListItem freeGoodItem = listItems.get(position);
            // Item rows always come from the two-argument FreeGoodListItem constructor, so item is
            // set here.
            final Item item = freeGoodItem.getItem();

            // A missing brand skips only the image. The rest of the row is still bound.
            try {
                Brand brand = itemHelper.getValidBrand(localDatabaseHelper, realm, item);
                tapImageLoader.loadImage(layout.getRoot().getContext(), layout.image, brand.getImage());
            }
            catch (RealmObjectNotFoundException e) {
                e.printStackTrace();
            }

            layout.name.setText(item.getValidBrandName());
            layout.packageInfo.setText(item.getLongPackagingDescription());
            layout.add.setHint(Localizer.localize(R.string.freeGoods_add));

            // The returnable badge shows only when the region setting is on and the item is
            // returnable. Every other path sets GONE, so a recycled row never keeps a stale badge.
            if (RegionConstantsMap.getBooleanValue("TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO")) {
                if (itemHelper.isReturnable(item)){
                    layout.returnableInfo.setVisibility(View.VISIBLE);
                }
                else{
                    layout.returnableInfo.setVisibility(View.GONE);
                }
            }
            else{
                layout.returnableInfo.setVisibility(View.GONE);
            }

            setAddTextString(item);
            // A fresh AddTruckHelper is tied to this row's add field on every bind.
            configureItemAddToTruck(position, item, new AddTruckHelper(localDatabaseHelper, orderHelper, itemHelper, truckDriver, realm,
                    eCommBuilder, analyticsTattler, snackbarHelper, layout.add, fragment, mScreenName));
        }
    }

    public class HeaderViewHolder extends FreeGoodBaseViewHolder {

        FreeGoodHeaderLayoutBinding layout;

        public HeaderViewHolder(FreeGoodHeaderLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * This updates a header row in the view
         * @param position of the header row
         */
        @Override
        void update(int position) {
            FreeGoodListItem freeGoodItem = listItems.get(position);
            FreeGood freeGood = freeGoodItem.getFreeGood();
            int amount = freeGood.getRemainingAmount();
            // The localized text carries the placeholder $s1$, which is replaced with the
            // remaining amount.
            layout.freeGoodHeader.setText(Localizer.localize(R.string.freeGoods_remaining).replace("$s1$", String.valueOf(amount)));
        }
    }

    /**
     * This is a combination of both freegood and item.
     */
    private class FreeGoodListItem {

        FreeGood freeGood;
        Item item;
        /**
         * Defaults to HEADER_TYPE. Only the two-argument constructor makes an item row, and header
         * rows leave item null.
         */
        int viewType = HEADER_TYPE;

        /**
         * This is used to create a header list item
         * @param freeGood - so that we can get information from the freegood
         */
        public FreeGoodListItem(FreeGood freeGood) {
            this.freeGood = freeGood;
        }

        public FreeGood getFreeGood() {
            return freeGood;
        }

        public Item getItem() {
            return item;
        }

        public int getViewType() {
            return viewType;
        }

        /**
         * This is used to create a list item
         * @param freeGood - so that we can get the free good that this item belongs to
         */
        public FreeGoodListItem(FreeGood freeGood, Item item) {
            this.freeGood = freeGood;
            this.item = item;
            this.viewType = ITEM_TYPE;
        }

    }


}
