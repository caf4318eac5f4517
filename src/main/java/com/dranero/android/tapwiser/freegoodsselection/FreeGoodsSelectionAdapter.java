/*
 * Feeds a RecyclerView with a mixed list of deal headers and free-good item rows, choosing each
 * row's layout by its runtime type. Each view holder reads its row from the shared freeGoodRows
 * list by position when bound, then casts it to the type it expects. The list must therefore hold
 * a FreeGoodHeader wherever a header is expected and a FreeGoodDisplayed everywhere else. Item
 * rows send quantity edits out through OnFreeGoodSelectedListener along with the row's position.
 * The adapter never changes the rows itself, so updating them and refreshing the list is left to
 * the listener side.
 */
package com.dranero.android.tapwiser.freegoodsselection;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.FreeGoodSelectionHeaderBinding;
import com.dranero.android.tapwiser.databinding.FreeGoodSelectionItemBinding;

import java.util.List;

class FreeGoodsSelectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<FreeGoodRow> freeGoodRows;
    private final TapImageLoader tapImageLoader;
    private final OnFreeGoodSelectedListener listener;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Any row that
     * is not a FreeGoodHeader gets FREE_GOOD_DISPLAYED.
     */
    private static final int FREE_GOOD_HEADER = 0;
    private static final int FREE_GOOD_DISPLAYED = 1;


    @Override
    public int getItemCount() {
        return freeGoodRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (freeGoodRows.get(position) instanceof FreeGoodHeader){
            return FREE_GOOD_HEADER;
        }
        return FREE_GOOD_DISPLAYED;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which looks up the row at this position itself and
        // casts it to its own expected type.
        holder.update(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only the header code is tested, so every other view type builds an item holder.
        if (viewType == FREE_GOOD_HEADER) {
            return new HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.free_good_selection_header, parent,
                    false));
        } else {
            return new ItemViewHolder2(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.free_good_selection_item,
                            parent,
                            false));
        }
    }
    
    /**
     * Receives the adapter position of an item row, which counts header rows too, and the quantity
     * typed into that row.
     */
    public interface OnFreeGoodSelectedListener {
        void onFreeGoodSelected(int index, int quantity);
    }

    private class HeaderViewHolder extends BaseViewHolder {

        private final FreeGoodSelectionHeaderBinding layout;

        HeaderViewHolder(FreeGoodSelectionHeaderBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int position) {
            FreeGoodHeader header = (FreeGoodHeader) freeGoodRows.get(position);
            int quantity = header.getQuantity();
            // Zero and negative quantities share the "no items" color.
            if (quantity > 0 ) {
                layout.freeGoodHeaderMessage.setBackgroundColor(ContextCompat.getColor(layout.getRoot().getContext(), R.color.freeGoodHeaderMessageHasItems));
            } else {
                layout.freeGoodHeaderMessage.setBackgroundColor(ContextCompat.getColor(layout.getRoot().getContext(), R.color.freeGoodHeaderMessageDontHaveItems));
            }

            String initMessage = Localizer.localize(R.string.freeGoods_selection_full_header_start);
            String endMessage = Localizer.localize(R.string.freeGoods_selection_full_header_end);

            String title = header.getPricingReason();
            // The number is styled on its own so only it, not the surrounding text, is bold and
            // 1.2 times larger. Example: reason "Promo" with quantity 3 builds "Promo - <start
            // text> 3 <end text>".
            SpannableString quantityString = new SpannableString(Integer.toString(quantity));
            quantityString.setSpan(new StyleSpan(Typeface.BOLD), 0, quantityString.length(), 0);
            quantityString.setSpan(new RelativeSizeSpan(1.2f), 0, quantityString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder fullString = new SpannableStringBuilder();
            fullString.append(title).append(" - ").append(initMessage).append(" ").append(quantityString).append(" ").append(endMessage);

            layout.freeGoodHeaderMessage.setText(fullString);

        }
    }

    private class ItemViewHolder2 extends BaseViewHolder {

        private final FreeGoodSelectionItemBinding layout;

        ItemViewHolder2(FreeGoodSelectionItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Runs on every bind, so the focus and editor listeners are replaced with ones that
         * capture the current position. A recycled view therefore reports for the row it now
         * shows.
         */
        private void setupListeners(int position) {

            // Going back from the keyboard is reported only while the field still has focus.
            // Losing focus is reported by the focus listener below.
            layout.quantityAdd.setOnEditTextImeBackListener((ctrl, text) -> {
                if (ctrl.isFocused()) {
                    updateHeader(position);
                }
            });

            layout.quantityAdd.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    updateHeader(position);
                }
            });

            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs after the quantity is reported.
            layout.quantityAdd.setOnEditorActionListener((v, actionId, event) -> {
                updateHeader(position);
                return false;
            });
        }

        /**
         * Converts the field text to a quantity: "" gives 0 and "4" gives 4. Text that is not a
         * valid int, such as a value beyond Integer.MAX_VALUE, makes Integer.parseInt throw
         * NumberFormatException.
         */
        private void updateHeader(int position) {
            String value = layout.quantityAdd.getText().toString();
            int quantity = 0;
            if (!value.isEmpty()) {
                quantity = Integer.parseInt(value);
            }
            listener.onFreeGoodSelected(position, quantity);
        }

        @Override
        public void update(int position) {
            
            FreeGoodDisplayed freeGoodDisplayed = (FreeGoodDisplayed) freeGoodRows.get(position);
            
            layout.description.setText(freeGoodDisplayed.getDescription());
            layout.priceRate.setText(String.valueOf(freeGoodDisplayed.getPriceRate()));
            layout.originalPrice.setText(freeGoodDisplayed.getOriginalPrice());
            // The strike-through flag is added to the existing paint flags.
            layout.originalPrice.setPaintFlags(layout.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The placeholder is passed by its resource entry name, not by its id.
            tapImageLoader.loadImageWithPlaceHolder(layout.getRoot().getContext(), layout.image,
                    freeGoodDisplayed.getImageUrl(), layout.getRoot().getContext().getResources().getResourceEntryName(R.drawable.empty_logo));
            
            // Zero is shown as an empty field, and updateHeader reads an empty field back as 0, so
            // the value survives the round trip.
            if (freeGoodDisplayed.getQuantity() == 0){
                layout.quantityAdd.setText("");
                
            } else {
                layout.quantityAdd.setText(String.valueOf(freeGoodDisplayed.getQuantity()));
            }
            setupListeners(position);
        }
    }


    /**
     * The list is kept by reference, so changes to its rows show up the next time a position is
     * bound.
     */
    FreeGoodsSelectionAdapter(List<FreeGoodRow> freeGoodRows,
                              TapImageLoader tapImageLoader, OnFreeGoodSelectedListener listener) {
        this.freeGoodRows = freeGoodRows;
        this.tapImageLoader = tapImageLoader;
        this.listener = listener;
        
    }
}
