/*
 * Animates a view's layout height frame by frame with an anonymous Animation that rewrites the
 * layout params and requests layout. Expand and collapse share durationFor, so taller views take
 * longer to animate.
 */
package com.dranero.android.tapwiser.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Expands and collapses a view by animating its height.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Shows the view and grows it from nothing to its measured height.
     */
    public static void expand(final View view) {
        // Measuring at the parent's exact width with unbounded height gives the full content
        // height. The view must already have a parent, and that parent's current width is used.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT so the view can follow its
                // content afterwards. Before that it is a fraction of the target; for example, 300
                // px at time 0.5 gives 150.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, targetHeight));
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to nothing, then hides it.
     */
    public static void collapse(final View view) {
        // The animation starts from the height of the view's last measure.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // For 300 px at time 0.25 this gives 300 - 75 = 225. At the end the view is
                    // hidden, and its layout height keeps the last value written.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, initialHeight));
        view.startAnimation(animation);
    }

    /** One millisecond per density-independent pixel of height. */
    private static long durationFor(View view, int height) {
        // Dividing pixels by density gives dp, so 300 px at density 2.0 runs for 150 ms.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}
