/*
 * Hosts a multi-step form in which a ViewPager pages through the child fragments listed by
 * provideSteps, while a header of up to four labelled indicators shows progress. After the view is
 * created, the steps are bound to header views and the header is trimmed to the step count. One
 * relay is then created and handed to every child and to this fragment, so all of them share the
 * latest T, and the pager adapter reads its pages straight from steps. Page changes update
 * analytics, progress, the toolbar title and header visibility, and a back-press listener is
 * active between onResume and onPause.
 */
package com.dranero.android.tapwiser.common.form;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.OnBackPressListeningActivity;
import com.dranero.android.tapwiser.common.AccountInfoFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.ToolbarTitle;
import com.dranero.android.tapwiser.createAccount.CreateAccount_EmailVerificationFragment;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccount_BusinessInfoFragment;
import com.dranero.android.tapwiser.databinding.FragmentFormBinding;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import rx.Subscriber;

public abstract class FormParentFragment<T> extends ScreenFragment implements FormParentContract.View {

    protected FragmentFormBinding layout;
    protected Subscriber<T> subscriber;
    protected ViewPagerRelay<T> viewPagerRelay;
    protected T accountDetails;
    private OnBackPressListeningActivity activity;

    /**
     * Filled by provideSteps in postViewCreation; it must hold at least one step, and only the
     * first four get header views.
     */
    protected List<Step> steps;

    public abstract List<Step> provideSteps();

    public abstract void formFinished();

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_form, container, false);

        return layout.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnBackPressListeningActivity, otherwise this cast
        // throws ClassCastException on attach.
        this.activity = (OnBackPressListeningActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added on each resume and removed in onPause, so it is active only while
        // this fragment is resumed.
        setListenToBackPress();
    }

    @Override
    public void onPause() {
        activity.removeOnBackPressedListener();
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Override
    public void onDetach() {
        // The relay and subscriber exist only after setupRelay has run in postViewCreation.
        viewPagerRelay.unSubscribe(subscriber);
        super.onDetach();
    }

    @Override
    protected void postViewCreation(android.view.View view) {
        super.postViewCreation(view);

        // Steps must be loaded first, because every call below reads them.
        steps = provideSteps();

        addViewsToSteps();
        configureStepContainerView();
        // Runs before the adapter is set, so each child fragment holds the relay before it is
        // handed to the pager.
        setupRelay();
        // Keeps one page on each side of the current page alive.
        layout.viewPager.setOffscreenPageLimit(1);
        layout.viewPager.setAdapter(new FormAdapter(getChildFragmentManager()));

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Guards the lookup below; only three page types send a screen view from this
                // block, and other pages send none here.
                if (position < steps.size()) {
                    FormChildFragment formChildFragment = steps.get(position).getFragment();
                    if (formChildFragment instanceof CreateAccount_WholeSalerIdFragment) {
                        analyticsTattler.sendScreenView("Create-Account/Wholesaler-ID");
                    } else if (formChildFragment instanceof AccountInfoFragment) {
                        analyticsTattler.sendScreenView("Create-Account/Account-Info");
                    } else if (formChildFragment instanceof CreatePocAccount_BusinessInfoFragment) {
                        analyticsTattler.sendScreenView("register-store/business-info");
                    }
                }


                updateProgressView(steps, position);
                updateStepsContainerVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        layout.viewPager.setOnPageChangeListener(pageChangeListener);
    }

    protected void configureStepContainerView() {
        // With one step the whole header is hidden; with four steps nothing is hidden.
        if (steps.size() == 1) {
            layout.indicatorContainer.setVisibility(android.view.View.GONE);
            layout.textContainer.setVisibility(android.view.View.GONE);
        }

        // For two or three steps, the unused slots and their connectors are hidden and the last
        // visible label is right-aligned.
        if(steps.size() == 2){
            layout.stepThreeLabel.setVisibility(android.view.View.GONE);
            layout.vpIndicator3Layout.setVisibility(android.view.View.GONE);
            layout.secondStepConnector.setVisibility(android.view.View.GONE);
            layout.stepFourLabel.setVisibility(android.view.View.GONE);
            layout.vpIndicator4Layout.setVisibility(android.view.View.GONE);
            layout.thirdStepConnector.setVisibility(android.view.View.GONE);
            layout.stepTwoLabel.setGravity(Gravity.RIGHT);
        }else if(steps.size() == 3) {
            layout.stepThreeLabel.setGravity(Gravity.RIGHT);
            layout.stepFourLabel.setVisibility(android.view.View.GONE);
            layout.vpIndicator4Layout.setVisibility(android.view.View.GONE);
            layout.thirdStepConnector.setVisibility(android.view.View.GONE);
        }
    }

    public void setupRelay() {
        viewPagerRelay = new ViewPagerRelay<>();
        // The same relay instance goes to every child, so the children and this fragment all
        // subscribe to one source.
        for (Step step : steps) {
            step.getFragment().initRelay(viewPagerRelay);
        }
        subscriber = new Subscriber<T>() {
            @Override
            public void onNext(T accountDetails) {
                FormParentFragment.this.accountDetails = accountDetails;
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        viewPagerRelay.subscribe(subscriber);
    }

    public void sendInitialCall(T accountDetails) {
        // Seeds the shared relay with the starting details; valid only after postViewCreation has
        // run setupRelay.
        viewPagerRelay.call(accountDetails);
    }

    private void addViewsToSteps() {
        // Marked completed before its views are bound, so no animation runs now; addStepViews then
        // applies the completed state with zero duration.
        steps.get(0).setStepCompleted(true);
        steps.get(0).addStepViews(layout.stepOneLabel, layout.vpIndicator1);
        steps.get(0).setCurrentPosition(true);

        if (steps.size() >= 2) {
            steps.get(1).addStepViews(layout.stepTwoLabel, layout.vpIndicator2);

            if (steps.size() >= 3) {
                steps.get(2).addStepViews(layout.stepThreeLabel, layout.vpIndicator3);

                if (steps.size() == 4) {
                    steps.get(3).addStepViews(layout.stepFourLabel, layout.vpIndicator4);
                }
            }
        }
    }

    /**
     * With three steps and position 1, steps 0 and 1 are completed, step 2 is not, and only step 1
     * gets the current colour.
     */
    protected void updateProgressView(List<Step> steps, int position) {
        for (int index = 0; index < steps.size(); index++) {
            steps.get(index).setCurrentPosition(index == position);

            if (index <= position) {
                steps.get(index).setStepCompleted(true);
            } else {
                steps.get(index).setStepCompleted(false);
            }
        }
    }

    public void updateViewPagerPosition(int position) {
        layout.viewPager.setCurrentItem(position, true);
    }

    public int getTotalNumOfFragments() {
        return steps.size();
    }


    public int getViewPagerPosition() {
        return layout.viewPager.getCurrentItem();
    }

    public Fragment getFragmentInViewPager(int position) {
        return steps.get(position).getFragment();
    }

    @Override
    public void navigateToNextStep() {
        int position = getViewPagerPosition();

        // With three steps, positions 0 and 1 move forward one page, while position 2 is the last
        // page and finishes the form.
        if (position < getTotalNumOfFragments() - 1) {
            updateViewPagerPosition(++position);
        } else {
            formFinished();
        }
    }

    protected String getToolbarTitle() {
        return Localizer.localize(R.string.landing_createAnAccount);
    }

    private void setListenToBackPress() {
        activity.setOnBackPressedListener(() -> {
            int position = getViewPagerPosition();
            // On the first page the listener is removed before handing the press to the activity's
            // own back handling; on later pages the form moves back one page, for example from 2
            // to 1.
            if (position == 0) {
                activity.removeOnBackPressedListener();
                getActivity().onBackPressed();
            } else {
                updateViewPagerPosition(--position);
            }
        });
    }

    private void updateStepsContainerVisibility(int position) {
        String title = "";
        // The email verification page counts as the completed state: it hides the step header,
        // reports completion and shows the completion title.
        boolean isEmailFragment = getFragmentInViewPager(position) instanceof CreateAccount_EmailVerificationFragment;

        int visibility = 0; // View.VISIBLE

        if (isEmailFragment) {
            visibility = android.view.View.GONE;
            analyticsTattler.sendScreenView("Create-Account-Completed");
            title = Localizer.localize(R.string.accountCreationComplete_accountComplete);
        } else {
            // Other pages supply their own title when they implement ToolbarTitle; otherwise the
            // form's default from getToolbarTitle is used.
            title = ToolbarTitle.class.isAssignableFrom(getFragmentInViewPager(position).getClass())
                    ? ((ToolbarTitle) getFragmentInViewPager(position)).getToolbarTitle()
                    : getToolbarTitle();
        }
        getToolbar().setTitle(title);

        layout.indicatorContainer.setVisibility(visibility);
        layout.textContainer.setVisibility(visibility);
    }


    private void addPresenter(FormChildFragment formChildFragment) {
        addPresenter(formChildFragment, false);
    }

    /**
     * isLastStep decides whether the child's proceed button shows the last-step text instead of
     * the next text.
     */
    private void addPresenter(FormChildFragment formChildFragment, boolean isLastStep) {
        formChildFragment.setViewPagerPresenter(new FormChildPresenter(this, formChildFragment, isLastStep));
    }

    protected void addPresenterToViewPagerFragments(List<Step> steps) {
        addPresenterToViewPagerFragments(steps, null);
    }

    /**
     * Only the final entry in steps gets a last-step presenter. Fragments in excludedSteps, which
     * are not pages, always get non-last presenters, and a null list adds none.
     */
    protected void addPresenterToViewPagerFragments(List<Step> steps, List<FormChildFragment> excludedSteps) {
        for (int index = 0; index < steps.size(); index++) {
            if (index < steps.size() - 1) {
                addPresenter(steps.get(index).getFragment());
            } else {
                addPresenter(steps.get(index).getFragment(), true);
            }
        }

        if (excludedSteps != null) {
            for (FormChildFragment formChildFragment : excludedSteps) {
                addPresenter(formChildFragment);
            }
        }
    }

    /**
     * Page count and fragments are read from steps on each call, so the pages follow the order of
     * the steps list.
     */
    public class FormAdapter extends FragmentPagerAdapter {
        public FormAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getTotalNumOfFragments();
        }

        @Override
        public Fragment getItem(int position) {
            return getFragmentInViewPager(position);
        }
    }
}
