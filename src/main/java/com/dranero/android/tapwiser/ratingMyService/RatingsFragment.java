/*
 * Shows a service-rating screen for the rating held by UserHandler, where the user picks stars,
 * may choose reasons from a grid and types a comment before submitting. The fragment is the view
 * side of a DefaultRatingsPresenter built in onCreateView. Star changes, submit and cancel go to
 * that presenter, and the presenter is handed this fragment as its RatingsView. onCreate must run
 * first so that rating and isUberType are set before the view and presenter are built.
 * postViewCreation wires everything only when a rating exists and otherwise finishes the screen.
 * The comment box height is recomputed from the measured heights of the rating, info and reasons
 * views whenever the reasons grid is shown or hidden.
 */
package com.dranero.android.tapwiser.ratingMyService;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.RemoteConfig;
import com.dranero.android.tapwiser.app.StringResources;
import com.dranero.android.tapwiser.app.BackPressEvent;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.IconDrawable;
import com.dranero.android.tapwiser.common.ErrorInfo;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Rating;
import com.dranero.android.tapwiser.services.RatingsService;
import com.dranero.android.tapwiser.util.EditTextUtils;
import com.lorretor.android.device.DeviceInfo;

import app.ui.view.layout.databinding.FragmentRatingsLayoutBinding;
import f.e.a.f.i_2;

import rx.e_2;
import rx.j_2;

public class RatingsFragment extends ScreenFragment implements RatingsView {
    /**
     * Created in onCreateView rather than injected, so it stays null until the view has been
     * built.
     */
    RatingsPresenter presenter;

    /**
     * Baseline comment height, captured once after the first layout as the rating view height
     * minus the info and reasons heights. hideReasons uses it as the target when the grid goes
     * away.
     */
    private int editTextHeightOriginalHeight;
    FragmentRatingsLayoutBinding layout;
    RatingsService ratingsService;
    UserHandler userHandler;
    Rating rating;
    /**
     * Read from remote config in onCreate. When true, each reason takes one span of the two-span
     * grid, and the reasons question gets its text.
     */
    boolean isUberType;
    private RatingsAdapter adapter;
    /**
     * Kept so that onDestroyView and onDestroy can unsubscribe from the comment text stream.
     */
    j_2 commentCharactersSubscription;

    private void actuallyDisplayReasons() {
        // Measured before posting, so the value reflects the layout at the moment the reasons were
        // shown. For example, a rating view of 1200 with info 400 and reasons 500 gives 300.
        final int finalTextViewHeight = getLayout().ratingView.getMeasuredHeight() - (getLayout().infoView.getMeasuredHeight() + getLayout().reasonsView.getMeasuredHeight());
        getLayout().commentInput.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = getLayout().commentInput.getLayoutParams();
                // DeviceInfo.c(100) acts as a floor. A difference that is smaller, or negative
                // because the reasons grid is taller than the remaining space, is replaced by it.
                layoutParams.height = finalTextViewHeight < DeviceInfo.c(100) ? DeviceInfo.c(100) : finalTextViewHeight;
                getLayout().commentInput.setLayoutParams(layoutParams);
            }
        });
    }

    private void configureRatingsNoteSize() {
        final EditText editText = getLayout().commentInput;
        ViewTreeObserver viewTreeObserver = editText.getViewTreeObserver();
        // Runs on the first global layout, when the measured heights are real. It removes itself
        // so the baseline is taken only once and later passes, such as the grid appearing, cannot
        // overwrite it.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Remove the listener
                if (Build.VERSION.SDK_INT >= 16) {
                    // removeOnGlobalLayoutListener exists from API 16 on; older releases only have
                    // the deprecated removeGlobalOnLayoutListener.
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    editText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int ratingViewHeight = getLayout().ratingView.getMeasuredHeight();
                int infoViewHeight = getLayout().infoView.getMeasuredHeight();
                int reasonsViewHeight = getLayout().reasonsView.getMeasuredHeight();

                // Example: heights of 1200, 400 and 0 give a baseline of 800, which then goes
                // through the same floor as the other resizing paths.
                editTextHeightOriginalHeight = ratingViewHeight - (infoViewHeight + reasonsViewHeight);
                resetHeightOfEditTextToTakeUpFullScreen();
            }
        });
    }

    private void localizeTextViews() {
        String ratingsNoteText;
        // When i_2.e accepts the rating's message, a resource template with the formatted delivery
        // date is shown and the order details line is hidden. Otherwise the rating's own message
        // is shown, and the order id and date move to the visible order details line.
        if (i_2.e(rating.getMessage())) {
            ratingsNoteText = StringResources.getString(R.string.rateYourService_rateYourServiceMessage, com.dranero.android.tapwiser.util.DateFormatter.format(rating.getDeliveryDate()));
            getLayout().orderDetails.setVisibility(View.GONE);
        } else {
            String orderDetailsText = StringResources.getString(R.string.rateYourService_rateYourServiceMessageAddition, rating.getOrderID(), com.dranero.android.tapwiser.util.DateFormatter.format(rating.getDeliveryDate()));
            getLayout().orderDetails.setVisibility(View.VISIBLE);
            getLayout().orderDetails.setText(orderDetailsText);
            ratingsNoteText = rating.getMessage();
        }

        getLayout().ratingMessage.setText(ratingsNoteText);
        String confirmButtonText = StringResources.getString(R.string.alerts_submit);

        getLayout().submitLayout.submitButton.setText(confirmButtonText);
        // Submission starts disabled and is only turned on through enableRatingSubmission.
        getLayout().submitLayout.submitButton.setEnabled(false);
    }

    /**
     * Generic so that callers asking for a subclass get that type back from
     * BaseFragment.buildInstance.
     */
    public static <T extends RatingsFragment> T newInstance(Class<T> fragmentClass) {
        return BaseFragment.buildInstance(fragmentClass);
    }

    /**
     * Restores the baseline from configureRatingsNoteSize with the same DeviceInfo.c(100) floor.
     * The change is posted to the comment view's message queue rather than applied at once.
     */
    private void resetHeightOfEditTextToTakeUpFullScreen() {
        getLayout().commentInput.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = getLayout().commentInput.getLayoutParams();
                layoutParams.height = editTextHeightOriginalHeight < DeviceInfo.c(100) ? DeviceInfo.c(100) : editTextHeightOriginalHeight;
                getLayout().commentInput.setLayoutParams(layoutParams);

            }
        });
    }

    private void setUpHandlers() {
        // Built with the presenter, the context and the layout flag, and given the current rating
        // after being attached to the grid.
        adapter = new RatingsAdapter(presenter, getContext(), isUberType);
        getLayout().reasonsView.setAdapter(adapter);
        adapter.setRating(rating);

        getLayout().submitLayout.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment text and the held rating are passed together, so the presenter
                // receives both at submit time.
                presenter.onSubmit(EditTextUtils.getText(getLayout().commentInput), rating);
            }
        });

        getLayout().ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Partial stars are rounded up, so 2.5 becomes 3.0 and 3.0 stays 3.0. Only user
                // changes are written back to the bar, so the bar shows the rounded value.
                rating = (float) Math.ceil(rating);

                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                // The presenter is told about every change, whether or not it came from the user.
                presenter.onRatingChanged(rating);
            }
        });
    }

    private void setUpScrollHackForComment() {
        // Keeps the parent from intercepting scroll gestures on the comment field until the touch ends
        getLayout().commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Claims the gesture from the parent on every event and releases it on ACTION_UP.
                // The mask strips the pointer index bits from the action. Returning false lets the
                // EditText still handle the touch itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    public void dismissLoading() {
        if (!isAdded() && getView() == null) {
            return;
        }
        // fragmentUtility comes from the base class; displayLoading shows the same indicator that
        // this hides.
        fragmentUtility.hide();
    }

    public void displayError(ErrorInfo errorInfo) {

    }

    public void displayLoading() {
        fragmentUtility.show();
    }

    public void displayReasons() {
        // Focus is dropped from the comment box before the grid is shown.
        layout.commentInput.clearFocus();
        getLayout().reasonsQuestion.setVisibility(View.VISIBLE);
        // A grid that was hidden has no real measured height yet, so the resize waits for a posted
        // run after it becomes visible. A grid that is already visible is resized right away.
        if (getLayout().reasonsView.getVisibility() != View.VISIBLE) {
            getLayout().reasonsView.setVisibility(View.VISIBLE);
            final RatingsFragment instance = this;
            getLayout().reasonsView.post(new Runnable() {
                @Override
                public void run() {
                    instance.actuallyDisplayReasons();
                }
            });
        } else {
            actuallyDisplayReasons();
        }
    }

    /**
     * s decides whether the submit button is enabled.
     */
    public void enableRatingSubmission(boolean s) {
        getLayout().submitLayout.submitButton.setEnabled(s);
    }

    public FragmentRatingsLayoutBinding getLayout() {
        return layout;
    }

    protected void handleBackButtonPress(BackPressEvent event) {
        super.handleBackButtonPress(event);
    }

    /**
     * The question becomes INVISIBLE and keeps its space, while the grid becomes GONE. The height
     * reset runs only when the grid was visible, so repeated calls change nothing more.
     */
    public void hideReasons() {
        getLayout().reasonsQuestion.setVisibility(View.INVISIBLE);
        if (getLayout().reasonsView.getVisibility() == View.VISIBLE) {
            resetHeightOfEditTextToTakeUpFullScreen();
            getLayout().reasonsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getComponent().inject(this);
        // May be null; postViewCreation then finishes the screen instead of wiring it.
        rating = userHandler.getRating();
        isUberType = RemoteConfig.getBoolean("TAP_RATE_YOUR_SERVICE_DISPLAY_CONTAINED_REASONS");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is built each time the view is created, tied to the realm id of the
        // current realm.
        String innovAccount = userHandler.getRealmId(getRealm());
        this.presenter = new DefaultRatingsPresenter(analyticsTattler, this, ratingsService, rating, innovAccount, userHandler);
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_ratings_layout, container, false);
        // The grid has two spans. The lookup returns 1 when isUberType is set, giving two reasons
        // per row, and 2 otherwise, giving one reason per full-width row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        getLayout().reasonsView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (isUberType) {
                    return 1;
                }
                return 2;
            }
        });
        // Watches the comment text. onNext left-aligns the text once it has at least one character
        // and centers it when it is empty or null. Completion and errors are ignored.
        commentCharactersSubscription = f.i.a.b.c.a(layout.commentInput).W(1).Z(new e_2<CharSequence>() {
            @Override
            public void a() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                if (charSequence != null && charSequence.length() >= 1) {
                    layout.commentInput.setGravity(Gravity.LEFT);
                } else {
                    layout.commentInput.setGravity(Gravity.CENTER);
                }
            }
        });
        return layout.getRoot();
    }

    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes only if onDestroyView has not already released the subscription.
        if (commentCharactersSubscription != null) {
            commentCharactersSubscription.unsubscribe();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (commentCharactersSubscription != null) {
            commentCharactersSubscription.unsubscribe();
            // Cleared so the later onDestroy does not unsubscribe a second time.
            commentCharactersSubscription = null;
        }
        // The presenter is detached on every view teardown, matching the new presenter built in
        // onCreateView.
        presenter.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so its key listener receives events. The listener returns true
        // only for the release of the back key, consuming it, while every other key and action
        // passes through.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Without a rating nothing is wired up, and the screen closes itself through suicide.
        if (rating != null) {
            setUpHandlers();
            localizeTextViews();

            layout.submitLayout.submitButton.setContentDescription(getString(R.string.submit_btn));
            // The reasons question stays hidden until displayReasons shows it.
            layout.reasonsQuestion.setVisibility(View.GONE);
            if(isUberType) {
                layout.reasonsQuestion.setText(StringResources.getString(R.string.rateYourService_rateYourServiceQuestion));
            }
            configureRatingsNoteSize();
            setUpScrollHackForComment();
            // Below API 21, a LayerDrawable progress drawable is tinted by hand. Layer 2 is the
            // filled progress and is colored yellow, while layers 0 and 1 are colored grey.
            if (Build.VERSION.SDK_INT < 21 && getLayout().ratingBar.getProgressDrawable() instanceof LayerDrawable) {
                LayerDrawable stars = (LayerDrawable) getLayout().ratingBar.getProgressDrawable();
                stars.getDrawable(2).setColorFilter(getResources().getColor(R.color.lighting_yellow), PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(1).setColorFilter(getResources().getColor(R.color.grey03), PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(0).setColorFilter(getResources().getColor(R.color.grey03), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            suicide();
        }
    }

    /**
     * Closes the screen through the base class finish; it is used both when no rating exists and
     * on cancel.
     */
    public void suicide() {
        finish();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(StringResources.getString(R.string.rateYourService_rateYourServiceTitle));
        Drawable icon = new com.dranero.android.tapwiser.common.IconDrawable(getContext(), R.drawable.cancel).build();
        // Adds an always-visible cancel action with id 777 and order 3. A tap first reports the
        // cancel with the rating to the presenter, then closes the screen.
        toolbar.getMenu().add(Menu.NONE, 777, 3, getString(R.string.cancel_btn_rate_service)).setIcon(icon).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                presenter.onCancel(rating);
                suicide();
                return true;
            }
        });
    }
}
