/*
 * Lays out one cocktail's detail page as exactly three fixed rows: a header with images and name,
 * an equipment and ingredients block, and the directions. Each row position maps to a view type by
 * adding 5, and onCreateViewHolder chooses the layout from that type. All content is set when a
 * holder is constructed, and onBindViewHolder does nothing, so each holder shows the cocktail the
 * adapter was built with.
 */
package com.dranero.android.tapwiser.beercocktails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBinding;
import com.dranero.android.tapwiser.databinding.CocktailHeaderBinding;
import com.dranero.android.tapwiser.databinding.CocktailIngequLayoutBinding;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.lorretor.android.device.DeviceInfo;

public class CocktailDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BeerCocktail beerCocktail;
    private final TapImageLoader tapImageLoader;
    private CocktailDetailFragment cocktailDetailFragment;


    public CocktailDetailAdapter(CocktailDetailFragment cocktailDetailFragment, BeerCocktail beerCocktail, TapImageLoader tapImageLoader) {
        this.beerCocktail = beerCocktail;
        this.tapImageLoader = tapImageLoader;
        this.cocktailDetailFragment = cocktailDetailFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than 5, 6 or 7 returns null. With three items and the mapping below,
        // only those three types occur.
        RecyclerView.ViewHolder ret = null;
        switch (viewType) {
            case 5:
                CocktailHeaderBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cocktail_header, parent, false);
                ret = new HeaderViewHolder(layout);
                break;
            case 6:
                CocktailIngequLayoutBinding layout2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cocktail_ingequ_layout, parent, false);
                ret = new EquipmentIngredientsViewHolder(layout2);
                break;
            case 7:
                CocktailCopyLayoutBinding layout3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cocktail_copy_layout, parent, false);
                ret = new CopyViewHolder(layout3);
                break;
        }
        return ret;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to 5 (header), 1 to 6 (equipment and ingredients), and 2 to 7
        // (directions).
        return position + 5;
    }


    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(CocktailHeaderBinding layout) {
            super(layout.getRoot());
            // Scales 224 by 320 over the smallest screen width in dp, using float division before
            // truncating. For a 320 dp width this gives 224; for 360 it gives 199.11, truncated to
            // 199.
            int restDp = (int) (320f / DeviceInfo.getSmallestWidthDP(layout.getRoot().getContext()) * 224f);
            layout.background.getLayoutParams().height = DeviceInfo.dp(restDp);
            // The background request is tied to the detail fragment's recycler view at dp(125) by
            // dp(150).
            tapImageLoader.loadImage(cocktailDetailFragment.getLayout().recyclerview, layout.background, beerCocktail.getBackgroundImageURL(), DeviceInfo.dp(125), DeviceInfo.dp(150), 0, 0);
            tapImageLoader.loadImage(layout.getRoot().getContext(), layout.image, beerCocktail.getImageURL());
            layout.name.setText(beerCocktail.getName());
        }
    }

    private class EquipmentIngredientsViewHolder extends RecyclerView.ViewHolder {

        public EquipmentIngredientsViewHolder(CocktailIngequLayoutBinding layout) {
            super(layout.getRoot());

            layout.equipment.header.setText(Localizer.localize(R.string.beerCocktails_equipment));
            // The raw text is set first. When the text is non-null, it is then replaced with a
            // version where each literal backslash-n pair becomes a real line break.
            layout.equipment.copy.setText(beerCocktail.getEquipment());
            if (beerCocktail.getEquipment() != null)
                layout.equipment.copy.setText(beerCocktail.getEquipment().replace("\\n", "\n"));

            layout.ingredients.header.setText(Localizer.localize(R.string.beerCocktails_ingredients));
            // A null ingredients value leaves the copy view as inflated.
            if (beerCocktail.getIngredients() != null)
                layout.ingredients.copy.setText(beerCocktail.getIngredients().replace("\\n", "\n"));
        }
    }

    private class CopyViewHolder extends RecyclerView.ViewHolder {

        public CopyViewHolder(CocktailCopyLayoutBinding layout) {
            super(layout.getRoot());
            layout.header.setText(Localizer.localize(R.string.beerCocktails_instructions));
            // Directions are shown as stored, with no backslash-n replacement.
            layout.copy.setText(beerCocktail.getDirections());
        }
    }

}
