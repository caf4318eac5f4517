/*
 * Lists the distinct packaging options of one category in a RecyclerView, reusing the brand cell
 * layout to show a local image and a container description. setPackaging drops any packaging whose
 * consolidated container description repeats an earlier one, and binding reads from that filtered
 * list. Tapping a row replaces the current fragment with a screen for that category and packaging.
 */
package com.dranero.android.tapwiser.browse.categories.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.imageLoading.ResourceHelper;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment;
import com.dranero.android.tapwiser.databinding.BrandsCellLayoutBinding;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import java.util.ArrayList;
import java.util.List;

public class PackagingAdapter extends RecyclerView.Adapter<PackagingAdapter.BrandItemViewHolder> {
    /**
     * Stays null until setPackaging runs; getItemCount reports that state as zero rows.
     */
    List<Packaging> mPackaging;
    /**
     * Set once at construction and passed to the click target of every row.
     */
    Category mCategory;
    public PackagingAdapter(Category category) {
        mCategory = category;
    }

    @Override
    public int getItemCount() {

        if (mPackaging == null) {
            return 0;
        }
        return mPackaging.size();
    }

    public class BrandItemViewHolder extends RecyclerView.ViewHolder {
        final BrandsCellLayoutBinding layout;

        public BrandItemViewHolder(BrandsCellLayoutBinding mBinding) {
            super(mBinding.getRoot());
            layout = mBinding;
        }

        void update(Packaging packaging) {
            // The image comes from a local drawable resource looked up by the id PackageHelper
            // returns, not from a network image load.
            String imageId = PackageHelper.getPackageImageURL(packaging);
            layout.image.setImageDrawable(ResourceHelper.getDrawableResource(imageId, itemView.getContext()));
            layout.name.setText(PackageHelper.consolidatedContainerDescription(packaging));
            layout.getRoot().setOnClickListener(v -> {
                ItemFromPackageFragment fragment = ItemFromPackageFragment.newInstance(mCategory,packaging );
                ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(fragment);
                replaceFragmentCommand.init((FragmentActivity)v.getContext())
                        .execute();
            });
        }
    }

    public void setPackaging(List<Packaging> packaging) {
        // keep only the first packaging for each container description
        ArrayList<String> packageStrings = new ArrayList<>();
        ArrayList<Packaging> packages = new ArrayList<>();
        // Order of first appearance is kept: a later packaging with a description already seen is
        // dropped even if its other fields differ.
        for (Packaging packaging1 : packaging) {
            if (!packageStrings.contains(PackageHelper.consolidatedContainerDescription(packaging1))) {
                packages.add(packaging1);
                packageStrings.add(PackageHelper.consolidatedContainerDescription(packaging1));
            }
        }


        // Replaces the list reference without sending a change notification.
        mPackaging = packages;

    }

    @Override
    public void onBindViewHolder(BrandItemViewHolder holder, int position) {
        // The position indexes the deduplicated list.
        holder.update(mPackaging.get(position));
    }

    @Override
    public BrandItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final BrandsCellLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.brands_cell_layout, parent, false);
        return new PackagingAdapter.BrandItemViewHolder(binding);
    }

}
