/*
 * Feeds a RecyclerView from a flat list of ComboCategoryListItem rows, where each row's view type
 * picks its layout. Header rows show the row's category name, and every other type is inflated as
 * a ComboViewHolder. Each ComboViewHolder gets the list, formatter, image loader, database and
 * view contract, and this adapter as both layout and quantity listener. Quantity changes pass
 * through to a ComboUpdateHelper built in the constructor. The listener hooks here only log, and
 * addTextChangedListenerForComboQuantity returns null.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.ComboCellBinding;
import com.dranero.android.tapwiser.databinding.ComboHeaderLayoutBinding;
import com.dranero.android.tapwiser.discounts.ComboLayoutListener;
import com.dranero.android.tapwiser.discounts.ComboQuantityListener;
import com.dranero.android.tapwiser.discounts.ComboUpdateHelper;
import com.dranero.android.tapwiser.discounts.ComboViewHolder;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ComboAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ComboLayoutListener, ComboQuantityListener {

    protected ComboContract.View comboContractView;
    /**
     * Read once when the class loads; the region constant must be a numeric String, or class
     * initialization fails with a cast or NumberFormatException.
     */
    private static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));

    /**
     * Source retention keeps this annotation out of the compiled class; only its int constants
     * matter, and they are the values rows return from getViewType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewComboItemType {
        int HEADER = 0;
        int ITEM = 1;
        int JUST_FOR_YOU = 2;
    }

    private static final String TAG = "ComboAdapter";
    /**
     * HeaderViewHolder reads this field on every bind, while each ComboViewHolder is handed the
     * list reference that was current when it was created.
     */
    protected List<ComboCategoryListItem> combosCategory;
    private final TapImageLoader tapImageLoader;
    protected LocalDatabase realm;
    protected MyDecimalFormatter myDecimalFormatter;
    protected TruckDriver truckDriver;
    protected ComboUpdateHelper updateHelper;
    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    protected RecyclerView mRecyclerView;

    public ComboAdapter(TruckDriver truckDriver, LocalDatabase realm, MyDecimalFormatter myDecimalFormatter, List<ComboCategoryListItem> combosCategory, TapImageLoader tapImageLoader, ComboContract.View comboContractView) {
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.myDecimalFormatter = myDecimalFormatter;
        this.combosCategory = combosCategory;
        this.tapImageLoader = tapImageLoader;
        this.comboContractView = comboContractView;
        // The helper is given this adapter, so combo updates it makes can come back through the
        // ComboLayoutListener and ComboQuantityListener methods below.
        updateHelper = new ComboUpdateHelper(truckDriver, realm, comboContractView, this);
    }

    @NonNull
    protected ComboViewHolder getComboViewHolder(ViewGroup parent) {
        return new ComboViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.combo_cell,
                        parent,
                        false),
                combosCategory,
                myDecimalFormatter,
                tapImageLoader,
                INPUT_QUANTITY_MAX_LENGTH,
                comboContractView,
                truckDriver,
                realm,
                this,
                this);
    }

    @Override
    public int getItemCount() {
        return this.combosCategory.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row decides its own layout; any value other than HEADER ends up as a combo cell in
        // onCreateViewHolder.
        return combosCategory.get(position).getViewType();
    }

    @Override
    public void notifyComboAddedToMyTruck(int position) {
        Logs.debug(TAG, "Nothing to do, by default!");
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onComboLayoutUpdated(ComboCellBinding cellBinding, Combo combo) {
        Logs.debug(TAG, "Nothing to do, by default!");
    }

    /**
     * Only swaps the reference; callers must notify the adapter themselves for the list to redraw.
     */
    public void setCombosCategory(List<ComboCategoryListItem> combosCategory) {
        this.combosCategory = combosCategory;
    }

    @Override
    public void updateComboQuantity(Combo combo, int qty) {
        updateHelper.updateComboQuantity(combo, qty);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders look up their own data by position, so the adapter passes nothing else.
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only HEADER gets the header layout; ITEM, JUST_FOR_YOU and any unknown type all fall
        // through to the combo cell.
        if (viewType == ViewComboItemType.HEADER) {
            return new HeaderViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.combo_header_layout,
                    parent,
                    false));
        } else {
            return getComboViewHolder(parent);
        }
    }

    @Override
    public TextWatcher addTextChangedListenerForComboQuantity(BackEventListeningEditText qty, int maxLimit, TextWatcherBackEventListeningEditText.ValueQuantityChangedEventListener valueQuantityChangedEventListener) {
        // Returns no watcher, so nothing is attached to the quantity field by default.
        return null;
    }

    public class HeaderViewHolder extends BaseViewHolder {

        ComboHeaderLayoutBinding layout;

        public HeaderViewHolder(ComboHeaderLayoutBinding header) {
            super(header.getRoot());
            layout = header;
        }

        @Override
        public void update(int position) {
            // Guards against calling get on an empty list; when it is empty the header text is
            // left unchanged.
            if (combosCategory.size() > 0) {
                String categoryName = combosCategory.get(position).getCategoryName();
                layout.comboHeaderTextView.setText(categoryName);
            }
        }
    }
}
