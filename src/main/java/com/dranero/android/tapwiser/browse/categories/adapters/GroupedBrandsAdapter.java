/*
 * Builds a sectioned brand list for a RecyclerView in which title rows and brand rows share one
 * flat list, and exposes those sections through SectionIndexer for fast scrolling. setBrands
 * groups brands by the key from the injected GetIndex and writes the flat list, the section titles
 * and each section's brand count. View type choice, binding and the section lookups all read those
 * three fields together. Brands whose key is made only of digits are gathered into a final "#"
 * section. Tapping a brand row replaces the current fragment with a brand product screen for that
 * brand and the set category.
 */
package com.dranero.android.tapwiser.browse.categories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.BrandsCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupedBrandsAdapter extends RecyclerView.Adapter<GroupedBrandsAdapter.BrandItemViewHolder>
        implements SectionIndexer
{
    /**
     * Section titles in display order, parallel to numInSection: entry i is a title and
     * numInSection.get(i) is the number of brand rows under it.
     */
    ArrayList<String> sections = new ArrayList<>();
    ArrayList<Integer> numInSection = new ArrayList<>();
    GetIndex indexer;

    /**
     * Flat row list that mixes String titles and Brand objects; the type of each entry decides its
     * view type and holder.
     */
    List<Object> allObjects = new ArrayList<>();
    Category category;
    private final TapImageLoader tapImageLoader;

    public GroupedBrandsAdapter(TapImageLoader tapImageLoader, GetIndex indexer) {
        this.tapImageLoader = tapImageLoader;
       this.indexer = indexer;
    }

    @Override
    public int getItemCount() {
        return allObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // brands use the brand cell (0), section titles use the title cell (1)
        if (allObjects != null) {
            if (allObjects.get(position) instanceof Brand) {
                return 0;
            } else {
                return 1;
            }
        }
        return super.getItemViewType(position);
    }

    public class BrandItemViewHolder extends RecyclerView.ViewHolder {
        final BrandsCellLayoutBinding layout;

        /**
         * Called only by TitleViewHolder, which overrides update, so this null layout is not read
         * by the update path.
         */
        public BrandItemViewHolder(View mView) {
            super(mView);
            layout = null;
        }
        public BrandItemViewHolder(BrandsCellLayoutBinding mBinding) {
            super(mBinding.getRoot());
            layout = mBinding;
        }

        void update(Object o) {
            // Only brand rows reach this method, because title rows get a TitleViewHolder whose
            // override handles the String.
            Brand brand = (Brand) o;
            if (indexer.isAplha()) {
                //if alpha disable images

                layout.image.setVisibility(View.GONE);
            } else {

                String brandImageUrl = brand.getImage();
                tapImageLoader.loadImage(layout.image.getContext(), layout.image, brandImageUrl);

            }
            layout.name.setText(brand.getName());
            // Unlike the flat brands list, this click logs no analytics and calls execute with no
            // argument.
            layout.getRoot().setOnClickListener(v -> {
                BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(brand, category);
                ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(fragment);
                replaceFragmentCommand.init((FragmentActivity)v.getContext())
                        .execute();
            });
        }
    }

    public class TitleViewHolder extends BrandItemViewHolder {
        final TitleCellLayoutBinding titleCellLayoutBinding;

        public TitleViewHolder(TitleCellLayoutBinding mBinding) {
            super(mBinding.getRoot());
            titleCellLayoutBinding = mBinding;
        }

        @Override
        void update(Object o) {
            // Title rows hide the order status view and show the section key as their text.
            titleCellLayoutBinding.orderStatus.setVisibility(View.GONE);
            titleCellLayoutBinding.name.setText((String) o);
        }
    }

    @Override
    public void onBindViewHolder(BrandItemViewHolder holder, int position) {
        holder.update(allObjects.get(position));
    }

    @Override
    public BrandItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 gets the brand cell; any other type gets the title cell in a TitleViewHolder,
        // matching getItemViewType.
        if (viewType == 0) {
            final BrandsCellLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.brands_cell_layout, parent, false);
            return new BrandItemViewHolder(binding);
        } else {
            final TitleCellLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.title_cell_layout, parent, false);
            return new GroupedBrandsAdapter.TitleViewHolder(binding);
        }


    }



    @Override
    public int getPositionForSection(int sectionIndex) {
        // Sums the rows of all earlier sections; with counts [2, 3], section 0 spans rows 0 to 2,
        // so section 1 starts at row 3, its title.
        int count = 0;
        for (int i = 0; i < sectionIndex; i++) {
            // each earlier section holds its brands plus one title row
            count += numInSection.get(i) + 1;
        }
        return count;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Walks a running row total until it passes the position; with counts [2, 3], position 4
        // gives totals 3 then 7, so section 1. Positions past the end return the last section, and
        // with no sections this returns -1.
        int count = 0;
        for (int i = 0; i < sections.size(); i++) {
            count += numInSection.get(i) + 1;
            if (count > position) {
                return i;
            }
        }
        return  sections.size() - 1;
    }

    @Override
    public Object[] getSections() {
        // Titles come back in the same order as the section indices used by the two lookups above.
        return sections.toArray();
    }

    /**
     * Builds into local lists and assigns all three fields only at the end, so the adapter
     * switches from the old grouping to the new one in a single step. Input order is kept, and a
     * title row is added the first time its key appears.
     */
    public void setBrands(List<Brand> brands) {

        List<Object> localObjectList = new ArrayList<>();
        ArrayList<String> localSections = new ArrayList<>();
        ArrayList<Integer> localNumInSection = new ArrayList<>();
        ArrayList<Brand> miscBrands = new ArrayList<>();
        int currentCount = 0;
        //group brands into sections by index
        for (Brand brand : brands) {
             // Null brands and brands whose name is null or empty are skipped.
             if (brand != null && !StringUtils.stringNullOrEmpty(brand.getName())) {

                 // Keys made only of digits, such as "7", are held back for the "#" section
                 // instead of getting a section of their own.
                 if (indexer.getIndex(brand).matches("[0-9]+")) {

                    //if brand matches regex for numbers
                     miscBrands.add(brand);
                 } else {
                     String index = indexer.getIndex(brand);
                     if (!localObjectList.contains(index)) {

                         // Closes the previous section: its count is recorded before the new title
                         // is added, so numInSection stays aligned with sections.
                         if (currentCount != 0) {
                            localNumInSection.add(currentCount);
                             currentCount = 0;
                         }
                        localObjectList.add(index);
                         localSections.add(index);
                     }
                     localObjectList.add(brand);
                     currentCount += 1;

                 }
            }
        }
        // The "#" section always comes last, after the count of the last lettered section has been
        // recorded.
        if (miscBrands.size() > 0) {
            if (currentCount != 0) {
                localNumInSection.add(currentCount);
                currentCount = 0;
            }

            localObjectList.add("#");
            localSections.add("#");
            for (Brand brand : miscBrands) {
                localObjectList.add(brand);
                currentCount += 1;
            }

        }
        // Records the final section's count; this is skipped only when no brand was kept at all.
        if (currentCount != 0) {
            localNumInSection.add(currentCount);
        }

        // set instance members
        sections = localSections;
        numInSection = localNumInSection;
        allObjects = localObjectList;


    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Supplies the grouping key for each brand and whether the list is alphabetical, in which case
     * brand rows hide their images.
     */
    public interface GetIndex {
        String getIndex(Brand brand);
        boolean isAplha();
    }
}
