/*
 * Binds one combo category (a Cupo) to a list row: its name, the units chosen so far, how many
 * units the category requires, and a status icon plus status text. updateView derives all of these
 * from the Cupo's current quantity, required quantity and review flag. It also attaches a click
 * listener when one is given.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Cupo;

class ComboCategoryViewHolder extends RecyclerView.ViewHolder {
    private TextView mCategoryName;
    private TextView mItemsCount;
    private TextView mSelectionMessage;
    private TextView mRequirementMessage;
    private AppCompatImageView mCategoryStatusImage;

    ComboCategoryViewHolder(View itemView) {
        super(itemView);
        mCategoryName = itemView.findViewById(R.id.category_name);
        mItemsCount = itemView.findViewById(R.id.items_count);
        mRequirementMessage = itemView.findViewById(R.id.requirement_message);
        mSelectionMessage = itemView.findViewById(R.id.selection_message);
        mCategoryStatusImage = (AppCompatImageView) itemView.findViewById(R.id.image_category_state);
    }

    /**
     * Picks the char_s resource when the current quantity exceeds one, else the empty_string
     * resource; e.g. 2 picks char_s, while 1 or 0 picks empty_string.
     */
    private static String getComplementaryString(Cupo cupo, Resources resources){
        int qtyToBuy = cupo.getCurrentQty();
        return qtyToBuy > 1 ? resources.getString(R.string.char_s) : resources.getString(R.string.empty_string);
    }

    void updateView(Cupo cupo, View.OnClickListener listener){
        Resources resources = itemView.getResources();
        boolean needsReview = false;
        String selectedItems, requirementMessage, selectedItemsComplementaryString, requirementMessageComplementaryString;
        // The requirement suffix depends on the required quantity, not the current one: required 3
        // picks char_s, required 1 picks empty_string.
        requirementMessageComplementaryString = cupo.getRequiredQtyToBuy() > 1 ?
                resources.getString(R.string.char_s) : resources.getString(R.string.empty_string);
        requirementMessage = resources.getString(R.string.combo_open_category_items_to_select_message, cupo.getRequiredQtyToBuy(), requirementMessageComplementaryString);

        mCategoryName.setText(cupo.getDescription());

        mItemsCount.setText(String.valueOf(cupo.getCurrentQty()));

        mRequirementMessage.setText(requirementMessage);

        // Only an untouched category (nothing chosen and not flagged) hides the icon and greys the
        // count; every other state shows an icon and a black count.
        if(cupo.getCurrentQty() == 0 && !cupo.isNeedsReview()) {
            mCategoryStatusImage.setVisibility(View.GONE);
            mItemsCount.setTextColor(itemView.getResources().getColor(R.color.grey02));
            needsReview = false;
        } else {
            // ic_configured only on an exact match, so both too few and too many show
            // ic_needs_review; e.g. required 2 with 3 chosen.
            int imageResource = cupo.getCurrentQty() == cupo.getRequiredQtyToBuy() ?
                    R.drawable.ic_configured :
                    R.drawable.ic_needs_review;
            mCategoryStatusImage.setImageResource(imageResource);
            mCategoryStatusImage.setVisibility(View.VISIBLE);
            mItemsCount.setTextColor(itemView.getResources().getColor(R.color.black));
            // A matching count still needs review when the Cupo's own flag is set, even though the
            // icon is then ic_configured.
            needsReview = !(cupo.getCurrentQty() == cupo.getRequiredQtyToBuy() && !cupo.isNeedsReview());
        }

        if(needsReview){
            selectedItems = resources.getString(R.string.combo_open_category_status_needs_review);
        } else {
            selectedItemsComplementaryString = getComplementaryString(cupo, resources);
            selectedItems = resources.getString(R.string.combo_open_category_status_selected,  selectedItemsComplementaryString);
        }

        mSelectionMessage.setText(selectedItems);

        // A null listener leaves whatever listener this recycled row already had.
        if(listener != null){
            itemView.setOnClickListener(listener);
        }
    }
}
