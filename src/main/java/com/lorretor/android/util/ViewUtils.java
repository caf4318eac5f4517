package com.lorretor.android.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorretor.android.device.DeviceInfo;

/**
 * Static helpers for finding, showing, hiding and wiring views. Methods that take an Object
 * "weakReference" turn it into a root view through getParentView, so they accept a View, an
 * Activity or either Fragment type.
 */
public class ViewUtils {


    /**
     * Internal method that actually fills the linear layout with the children in the adapter
     *
     * @param linearLayout
     * @param baseAdapter
     */
    private static void fillLinearLayoutInternal(final LinearLayout linearLayout, final BaseAdapter baseAdapter, final LayoutParams params) {
        // Clearing first makes each refill rebuild the children from scratch, so repeated calls
        // from the observer never duplicate rows.
        linearLayout.removeAllViews();

        for (int i = 0; i < baseAdapter.getCount(); i++) {
            // One params object is shared by every child and its weight is forced to 1. Children
            // therefore split the layout's space equally, whatever weight the caller set.
            params.weight = 1.0f;
            // Passing null as convertView recycles nothing: the adapter creates a fresh view for
            // every position on every refill.
            linearLayout.addView(baseAdapter.getView(i, null, linearLayout), params);
        }
    }

    /**
     * This function will adjust the margin of a view layout params
     *
     * @param view
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void adjustLayoutMargins(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            try {
                // The cast fails unless the params are MarginLayoutParams. A view with no params
                // makes setMargins throw. Both cases end in the AssertionError below.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(left, top, right, bottom);
                // Setting the params again is what requests a new layout with the changed margins.
                view.setLayoutParams(params);
            } catch (Throwable ex) {
                throw new AssertionError("This view doesn't contain a margin layout");
            }
        }
    }

    /**
     * This function will adjust the margin of a view layout params
     *
     * @param parent
     * @param viewId
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void adjustLayoutMargins(View parent, int viewId, int left, int top, int right, int bottom) {
        if (parent != null) {
            // If findViewById finds nothing, the overload above gets null and does nothing.
            adjustLayoutMargins(parent.findViewById(viewId), left, top, right, bottom);
        }
    }

    /**
     * This method will abbreviate text after the amount of lines that you specify
     *
     * @param textView  the text view that will be adjusted
     * @param lines     the amount of lines that this text view will be limited to
     * @param truncated the type of truncation to use
     */
    public static void ellipsizeText(final TextView textView, final int lines, final TruncateAt truncated) {
        // A line count of zero leaves the view untouched. Negative counts are not filtered here.
        if (textView == null || lines == 0) {
            return;
        }

        textView.setEllipsize(truncated); // it'll take care of the rest
        textView.setMaxLines(lines);
        // ellipsize current layout
        textView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, so getWidth() is real. The room is one line's width times the
                // line count, e.g. 300 px wide with 2 lines gives 600 px. The text is measured as
                // one long line, without padding or word wrapping.
                float avail = (textView.getWidth() * lines);
                TextPaint textPaint = textView.getPaint();

                String text = StringUtils.stringNotNullOrEmpty(String.valueOf(textView.getText())) ? textView.getText().toString()
                        : "";

                CharSequence ellipsized = TextUtils.ellipsize(text, textPaint, avail, truncated);
                // The text is replaced by the shortened copy, so the cut-off part is gone. A later
                // call measures the already shortened text.
                textView.setText(ellipsized);
            }
        });
    }

    /**
     * This method will abbreviate text after the amount of lines that you specify
     *
     * @param textView the text view that will be adjusted
     * @param lines    the amount of lines that this text view will be limited to
     */
    public static void ellipsizeText(TextView textView, int lines) {
        ellipsizeText(textView, lines, TruncateAt.END);
    }

    /**
     * Fill the {@link LinearLayout} using the position in baseAdapter
     *
     * @param linearLayout
     * @param baseAdapter
     */
    public static void fillLinearLayout(final LinearLayout linearLayout, final BaseAdapter baseAdapter, final LayoutParams params) {
        if (NullUtils.objectNull(linearLayout, baseAdapter)) {
            throw new RuntimeException("Both the linearLayout and baseAdapter were null when filling the linear layout");
        }

        fillLinearLayoutInternal(linearLayout, baseAdapter, params);

        // Each call registers a new observer that this class never unregisters. Calling it twice
        // for the same adapter rebuilds the layout twice per change.
        baseAdapter.registerDataSetObserver(new DataSetObserver() {

            @Override
            public void onChanged() {
                super.onChanged();

                // Runs on notifyDataSetChanged. The whole layout is rebuilt rather than updated
                // per item.
                fillLinearLayoutInternal(linearLayout, baseAdapter, params);
            }

        });
    }

    /**
     * Counts how many items of width imageViewWidthPx fit in the measured width, capped at num and
     * never below minNum. Example: 1000 px wide with 150 px items fits 6. With num 4 and minNum 2
     * it returns 4; with num 8 it returns 6. If only 1 fits and minNum is 2, it returns 2.
     */
    public static int getNumberThatFits(ViewGroup view, int num, int imageViewWidthPx, int minNum) {
        // Before the first measure pass the measured width is 0. Nothing fits, so for a positive
        // minNum the result falls back to minNum.
        int newWidth = (int) Math.floor(view.getMeasuredWidth() / (double) imageViewWidthPx);

        // keeps num when more fit than both num and minNum, otherwise never goes below minNum
        if ((newWidth <= num) || (newWidth <= minNum)) {
            if (newWidth < minNum) {
                num = minNum;
            } else {
                num = newWidth;
            }
        }
        return num;
    }

    /**
     * This function will return the parent view
     *
     * @param weakReference
     * @return
     */
    public static View getParentView(Object weakReference) {
        // A null argument or any other type throws IllegalArgumentException. A Fragment whose view
        // is not created yet gives null, which callers must handle.
        View parentView = null;
        if (weakReference instanceof View) {
            parentView = (View) weakReference;
        } else if (weakReference instanceof Activity) {
            parentView = ((Activity) weakReference).getWindow().getDecorView();
        } else if (weakReference instanceof Fragment) {
            parentView = ((Fragment) weakReference).getView();
        } else if (DeviceInfo.isAboveOrEqualToApiLevel(Build.VERSION_CODES.HONEYCOMB) && weakReference instanceof android.app.Fragment) {
            parentView = ((android.app.Fragment) weakReference).getView();
        } else {
            throw new IllegalArgumentException("Object passed in ViewUtils method was not an instance of Activity, Fragment, or View");
        }

        return parentView;
    }

    /**
     * Only positive sizes go through DeviceInfo's conversion. Zero and the negative MATCH_PARENT
     * and WRAP_CONTENT constants are kept as given.
     */
    public static ViewGroup.LayoutParams newLayoutParams(int width, int height) {
        if (width > 0 ){
            width = DeviceInfo.getScreenWidth(width);
        }
        if (height > 0) {
            height = DeviceInfo.getScreenHeight(height);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    public static ViewGroup.LayoutParams newMatchParent() {
        return new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static ViewGroup.LayoutParams newMatchWrap() {
        return new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public static ViewGroup.LayoutParams newWrapContent() {
        return new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public static ViewGroup.LayoutParams newWrapMatch() {
        return new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * @param isChecked       true to set as checked false otherwise
     * @param compoundButtons the list of {@link android.widget.CompoundButton}
     */
    public static void setChecked(boolean isChecked, CompoundButton... compoundButtons) {
        // Null entries are skipped. An empty argument list does nothing.
        for (CompoundButton button : compoundButtons) {
            if (button != null) {
                button.setChecked(isChecked);
            }
        }
    }
    /**
     * @param parent
     * @param viewId
     * @param charSequence
     */
    public static void setText(View parent, int viewId, CharSequence charSequence) {
        // A null text leaves the view's current text in place rather than clearing it.
        if (charSequence == null || parent == null) {
            return;
        }

        // The cast throws ClassCastException if the id belongs to a view that is not a TextView.
        TextView textView = (TextView) parent.findViewById(viewId);
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    @SuppressLint("NewApi")
    public static void setViewAlpha(float alpha, View v) {
        // Before API 11 alpha is imitated with a zero-length animation held by fillAfter. That
        // only changes drawing, and any later startAnimation on the view replaces it.
        if (DeviceInfo.isAboveOrEqualToApiLevel(Build.VERSION_CODES.HONEYCOMB)) {
            v.setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            v.startAnimation(alphaAnimation);
        }
    }
    /**
     * Set onclick listeners for the desired views
     *
     * @param weakReference - the object to be used to get the parent view {@link #getParentView(Object)}
     * @param onClickListener
     * @param viewId
     * @param viewIds
     */
    public static void setViewOnClickListeners(Object weakReference, View.OnClickListener onClickListener, int viewId, int... viewIds) {

        // A null reference, a root view that is null and ids that are not found are all skipped
        // silently. The separate viewId parameter makes at least one id required.
        if (weakReference != null) {
            View parentView = getParentView(weakReference);

            if (parentView != null) {
                View view = parentView.findViewById(viewId);
                if (view != null) {
                    view.setOnClickListener(onClickListener);
                }

                for (int vid : viewIds) {
                    view = parentView.findViewById(vid);
                    if (view != null) {
                        view.setOnClickListener(onClickListener);
                    }
                }
            }
        }
    }

    /**
     * Set onclick listeners for the desired views
     *
     * @param onClickListener
     * @param views
     */
    public static void setViewOnClickListeners(View.OnClickListener onClickListener, View... views) {

        // Null entries are skipped, so optional views can be passed directly.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Set visibility for the desired views based on the weakReference object
     *
     * @param weakReference
     * @param visibility
     * @param viewId
     * @param viewIds
     */
    public static void setViewVisibility(Object weakReference, int visibility, int viewId, int... viewIds) {
        // Same lookup rules as setViewOnClickListeners: null reference, null root and unknown ids
        // are skipped.
        if (weakReference != null) {
            View parentView = getParentView(weakReference);

            if (parentView != null) {
                View view = parentView.findViewById(viewId);

                if (view != null) {
                    view.setVisibility(visibility);
                }

                for (int vid : viewIds) {
                    view = parentView.findViewById(vid);
                    if (view != null) {
                        view.setVisibility(visibility);
                    }
                }
            }
        }
    }

    /**
     * Set the visibility of the views
     *
     * @param visibility
     * @param views
     */
    public static void setViewVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * if the show param is true than set all of the views to be visible otherwise set them to gone
     * @param weakReference
     * @param show
     * @param viewIds
     */
    public static void setViewVisibilityWithCondition(Object weakReference, boolean show, int viewId, int... viewIds) {
        setViewVisibility(weakReference, show ? View.VISIBLE : View.GONE, viewId, viewIds);
    }
    /**
     * @param show
     * @param views
     */
    public static void setViewVisibilityWithCondition(boolean show, View... views) {
        setViewVisibility(show ? View.VISIBLE : View.GONE, views);
    }

    /**
     * call a set view gone for each view
     *
     * @param views
     */
    public static void setViewsGone(View... views) {
        setViewVisibility(View.GONE, views);
    }

    /**
     * call a set view gone for each view
     *
     * @param weakReference
     * @param viewIds
     */
    public static void setViewsGone(Object weakReference, int viewId, int... viewIds) {
        setViewVisibility(weakReference, View.GONE, viewId, viewIds);
    }

    /**
     * call a set view invisible for each view
     *
     * @param views
     */
    public static void setViewsInvisible(View... views) {
        setViewVisibility(View.INVISIBLE, views);
    }

    /**
     * call a set view invisible for each view id
     *
     * @param weakReference
     * @param viewIds
     */
    public static void setViewsInvisible(Object weakReference, int viewId, int... viewIds) {
        setViewVisibility(weakReference, View.INVISIBLE, viewId, viewIds);
    }

    /**
     * call a set view visible for each view
     *
     * @param views
     */
    public static void setViewsVisible(View... views) {
        setViewVisibility(View.VISIBLE, views);
    }

    /**
     * call a set view visible for each view id
     *
     * @param weakReference
     * @param viewIds
     */
    public static void setViewsVisible(Object weakReference, int viewId, int... viewIds) {
        setViewVisibility(weakReference, View.VISIBLE, viewId, viewIds);
    }

    /**
     * iterate through all of the ids and if show is true call {@link #setViewsVisible(Object, int, int...)} otherwise
     * call {@link #setViewsGone(Object, int, int...)}
     *
     * @param weakReference
     * @param show
     * @param viewIds
     */
    public static void setVisibleOrGone(Object weakReference, boolean show, int... viewIds) {
        // The root view is resolved again for every id. An empty id list changes nothing.
        if (show) {
            for (int vid : viewIds) {
                setViewsVisible(weakReference, vid);
            }
        } else {
            for (int vid : viewIds) {
                setViewsGone(weakReference, vid);
            }
        }
    }

    public static void setChecked(Object weakReference, boolean checked, int... ids) {
        if (weakReference != null) {
            View parentView = getParentView(weakReference);

            if (parentView != null) {
                for (int id : ids) {
                    View view = parentView.findViewById(id);
                    // Views that are not CompoundButtons are skipped instead of failing the cast.
                    if (view != null && view instanceof CompoundButton) {
                        CompoundButton button = (CompoundButton) view;
                        button.setChecked(checked);
                    }
                }
            }
        }
    }

    /**
     * Start the animation on the view, setting the listener if it isn't <code>null</code>
     *
     * @param view
     * @param animationListener
     * @param animationId
     */
    public static void startViewAnimation(final View view, Animation.AnimationListener animationListener, int animationId) {
        if (view != null) {
            // loadAnimation throws if animationId does not name an animation resource.
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationId);
            if (animationListener != null) {
                animation.setAnimationListener(animationListener);
            }
            view.startAnimation(animation);
        }
    }

    /**
     * @param parent
     * @param viewId
     * @param charSequenceId
     */
    public static void setText(View parent, int viewId, int charSequenceId) {
        if (parent != null) {
            TextView textView = (TextView) parent.findViewById(viewId);
            if (textView != null) {
                textView.setText(charSequenceId);
            }
        }
    }

    /**
     * Swaps visibilities of view1 and view2.
     * The current visibility of view1 is set to view2, and
     * view1 will obtain the current visibilty of view2.
     *
     * @param view1 first view
     * @param view2 second view
     */
    public static void swapViewVisibility(View view1, View view2) {
        // Neither view may be null. The id-based overload passes findViewById results straight in.
        int tempVis = view1.getVisibility();
        view1.setVisibility(view2.getVisibility());
        view2.setVisibility(tempVis);
    }


    /**
     * grabs two views by the given ids and swaps their visibilities
     *
     * @param weakReference
     * @param viewId1
     * @param viewId2
     */
    public static void swapViewVisibility(Object weakReference, int viewId1, int viewId2) {
        if (weakReference != null) {
            View parentView = getParentView(weakReference);

            if (parentView != null) {
                swapViewVisibility(parentView.findViewById(viewId1), parentView.findViewById(viewId2));
            }
        }
    }

    public static void startViewAnimation(final Object weakReference, int animationId, int viewId) {
       startViewAnimation(weakReference, null, animationId, viewId);
    }

    /**
     * grabs the view with the given id and animates
     *  @param weakReference
     * @param animationListener
     * @param animationId
     * @param viewId
     */
    public static void startViewAnimation(final Object weakReference, Animation.AnimationListener animationListener, int animationId, int viewId) {
        if (weakReference != null) {
            View parentView = getParentView(weakReference);

            if (parentView != null) {
                View view = parentView.findViewById(viewId);
                startViewAnimation(view, animationListener, animationId);
            }
        }
    }

    /**
     * Start the animation on the view
     *
     * @param view
     * @param animationId
     */
    public static void startViewAnimation(final View view, int animationId) {
        startViewAnimation(view, null, animationId);
    }

}
