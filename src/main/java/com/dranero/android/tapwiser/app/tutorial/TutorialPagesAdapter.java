/*
 * Supplies the pages of a swipeable walkthrough to a ViewPager. The page count is read once from
 * an integer resource in the constructor. For each position, instantiateItem inflates a data-bound
 * page, fills its image, localized title and background from a fixed per-position table, and sets
 * the body from getString parsed as HTML. It then attaches the page to the container and returns
 * its root view. destroyItem removes that same view, and isViewFromObject depends on the returned
 * object being that root view.
 */
package com.dranero.android.tapwiser.app.tutorial;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.databinding.TutorialPageLayoutBinding;

public class TutorialPagesAdapter extends PagerAdapter {
    /**
     * Used to read the page count and to get the LayoutInflater for every page that is built.
     */
    private Context mContext;
    /**
     * Read only in the constructor, so a different resource value takes effect only in a new
     * adapter; ViewPager reads it through getCount.
     */
    private int numberOfPages;

    /**
     * Positions 0 to 4 select each page's content in both getString and instantiateItem; if the
     * count resource exceeds 5, positions 5 and up match no case.
     */
    private static final int WALKTHROUGH_ONE = 0;
    private static final int WALKTHROUGH_TWO = 1;
    private static final int WALKTHROUGH_THREE = 2;
    private static final int WALKTHROUGH_FOUR = 3;
    private static final int WALKTHROUGH_FIVE = 4;

    public TutorialPagesAdapter(Context context) {
        mContext = context;
        // Read the amount of pages of this walkthrough.
        numberOfPages = mContext.getResources().getInteger(R.integer.tutorial_number_of_pages);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed in is the root view that instantiateItem returned, so it can be cast
        // and removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return numberOfPages;
    }

    /**
     * Maps a page position to its localized body text. Any position without a case, for example 5,
     * returns "" and gets an empty body.
     */
    protected String getString(int index) {
        switch (index) {
            case WALKTHROUGH_ONE:
                return Localizer.localize(R.string.walkthrough_descriptionOne);
            case WALKTHROUGH_TWO:
                return Localizer.localize(R.string.walkthrough_descriptionTwo);
            case WALKTHROUGH_THREE:
                return Localizer.localize(R.string.walkthrough_descriptionThree);
            case WALKTHROUGH_FOUR:
                return Localizer.localize(R.string.walkthrough_descriptionFour);
            case WALKTHROUGH_FIVE:
                return Localizer.localize(R.string.walkthrough_descriptionFive);
        }
        return "";
    }

    @NonNull
    @Override
    public Object instantiateItem(@Nullable ViewGroup container, int position) {
        final TutorialPageLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.tutorial_page_layout, container, false);
        // Positions without a case keep the image, title, background and text visibility of the
        // inflated layout.
        switch (position) {
            case WALKTHROUGH_ONE:
                binding.tutorialImage.setImageResource(R.drawable.onboarding01);
                binding.tutorialTitle.setText(Localizer.localize(R.string.walkthrough_titleOne));
                binding.backgroundTuturial.setImageResource(R.drawable.onboarding01_background);
                binding.tutorialText.setVisibility(View.VISIBLE);
                break;

            case WALKTHROUGH_TWO:
                binding.tutorialImage.setImageResource(R.drawable.onboarding02);
                binding.tutorialTitle.setText(Localizer.localize(R.string.walkthrough_titleTwo));
                binding.backgroundTuturial.setImageResource(R.drawable.onboarding02_background);
                binding.tutorialText.setVisibility(View.VISIBLE);
                break;
            case WALKTHROUGH_THREE:
                binding.tutorialImage.setImageResource(R.drawable.onboarding03);
                binding.tutorialTitle.setText(Localizer.localize(R.string.walkthrough_titleThree));
                binding.backgroundTuturial.setImageResource(R.drawable.onboarding03_background);
                binding.tutorialText.setVisibility(View.VISIBLE);
                break;
            // Page four sets no background and leaves the text view's visibility as inflated; page
            // five also sets no background.
            case WALKTHROUGH_FOUR:
                binding.tutorialImage.setImageResource(R.drawable.onboarding04);
                binding.tutorialTitle.setText(Localizer.localize(R.string.walkthrough_titleFour));
                binding.backgroundTuturial.setImageResource(R.drawable.onboarding04_background);
                break;
            case WALKTHROUGH_FIVE:
                binding.tutorialImage.setImageResource(R.drawable.onboarding05);
                binding.tutorialTitle.setText(Localizer.localize(R.string.walkthrough_titleFive));
                break;
        }

        // Runs for every position after the switch, so even pages without a case get body text;
        // HTML parsing lets markup in the localized strings render as styled text.
        binding.tutorialText.setText(Html.fromHtml(getString(position)));

        if (container != null) {
            container.addView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the page's root view as its key object.
        return view == object;
    }
}
