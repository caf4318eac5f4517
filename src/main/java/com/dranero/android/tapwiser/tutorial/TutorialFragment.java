/*
 * Shows the walkthrough pages that appear before the app starts. Fields are injected in onCreate,
 * onCreateView inflates the binding and wires the adapter and page indicator, and postViewCreation
 * logs screen views per page, slides the start button and indicator as the last page nears, and
 * starts the app when the button is pressed.
 */
package com.dranero.android.tapwiser.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.tutorial.TutorialPagesAdapter;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.databinding.FragmentTutorialLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.lorretor.android.device.DeviceInfo;

import javax.inject.Inject;

public class TutorialFragment extends BaseFragment {

    @Inject
    TruckDriver truckDriver;

    private FragmentTutorialLayoutBinding layout;

    /**
     * Pixel distance from DeviceInfo.dp(80), used as the slide range for the start button and page
     * indicator.
     */
    private int YTRANSLATION = DeviceInfo.dp(80);

    private FragmentTutorialLayoutBinding getLayout() {
        return layout;
    }

    /**
     * True for the page just before the last one, e.g. position 2 when the adapter has 4 pages;
     * only scrolling from there towards the last page moves the button.
     */
    private boolean isNextToLastPosition(int position) {
        return position == (getLayout().viewpagerTutorialView.getAdapter().getCount() - 2);
    }

    private void sendWelcomeViewEvent(int position) {
        // Converts the zero-based position to a one-based label, so position 0 is logged as
        // "Pre-Welcome/1".
        analyticsTattler.sendScreenView(String.format("Pre-Welcome/%s", (position + 1)));
    }

    protected void createLayout() {
        TutorialPagesAdapter adapter = new TutorialPagesAdapter(getContext());
        layout.viewpagerTutorialView.setAdapter(adapter);
        layout.viewpagerTutorialView.setScaleType(1);
        // The indicator is bound after setAdapter so it can read the page count.
        layout.pageIndicator.setViewPager(layout.viewpagerTutorialView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here, before the view exists, means truckDriver and the base fields are set
        // when postViewCreation uses them.
        TapApplication.getDIManager().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // onPageSelected reports page changes, so the opening page is logged here as page 1.
        analyticsTattler.sendScreenView(String.format("Pre-Welcome/%s", (1)));

        getLayout().startButton.setText(Localizer.localize(R.string.walkthrough_start));
        getLayout().viewpagerTutorialView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With positionOffset 0.25 the offset is a quarter of YTRANSLATION: the button
                // rises to three quarters of it while the indicator drops by a quarter, and at 1.0
                // the button is at 0 and the indicator fully down.
                if (isNextToLastPosition(position)) {
                    int offset = (int) (positionOffset * YTRANSLATION);
                    getLayout().startButton.setTranslationY(YTRANSLATION - offset);
                    getLayout().pageIndicator.setTranslationY(offset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                sendWelcomeViewEvent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Clears the walkthrough flag before starting, so the tutorial is not shown again on the
        // next launch.
        getLayout().startButton.setOnClickListener((view1) -> {
            userHandler.setShouldDeviceViewWalkthrough(false);
            // The cast requires the hosting activity to be a BaseActivity, or the click throws
            // ClassCastException.
            new StartAppCommand((BaseActivity) view.getContext(), truckDriver, userHandler, featuresFlags).execute();
        });
        // Starts the button YTRANSLATION down, matching where onPageScrolled moves it from.
        getLayout().startButton.setY(YTRANSLATION);
        getLayout().startButton.setVisibility(View.VISIBLE);
    }
}
