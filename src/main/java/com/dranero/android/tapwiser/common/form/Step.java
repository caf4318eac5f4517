/*
 * Pairs a form page with its header label and indicator image, and animates the indicator to show
 * whether the step is done. The completed flag can be set before the views are bound. addStepViews
 * then shows the title on the label and applies the stored state instantly, and later changes
 * animate over 300 ms.
 */
package com.dranero.android.tapwiser.common.form;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;

public class Step {
    private FormChildFragment fragment;
    private String title;
    private TextView label;
    private ImageView positionIndicator;

    private boolean isStepCompleted;

    public Step(String title, FormChildFragment fragment) {
        this.title = title;
        this.fragment = fragment;
        isStepCompleted = false;
    }

    private void updateViesForProgress() {
        updateViesForProgress(300);
    }

    /**
     * When completed, the indicator scales from 0 to full size around its centre; when not
     * completed, it shrinks to nothing.
     */
    private void updateViesForProgress(int duration) {
        if (isStepCompleted) {
            animateView(new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), duration);
        } else {
            animateView(new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), duration);
        }
    }

    private void animateView(Animation animation, int duration) {
        animation.setDuration(duration);
        // Keeps the end scale after the animation; without this the indicator would snap back to
        // its original size.
        animation.setFillAfter(true);
        positionIndicator.startAnimation(animation);
    }

    public void addStepViews(TextView label, ImageView position) {
        this.label = label;
        this.positionIndicator = position;

        this.label.setText(title);

        updateViesForProgress(0);
    }

    public FormChildFragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Needs addStepViews to have run, since it reads the label.
     */
    public void setCurrentPosition(boolean isCurrentPosition) {
        if (isCurrentPosition) {
            label.setTextColor(label.getResources().getColor(R.color.secondary));
        } else {
            label.setTextColor(label.getResources().getColor(R.color.unselected_textview));
        }
    }

    public void setStepCompleted(boolean isCompleted) {
        // Setting the current state again does nothing, so unchanged steps are not re-animated on
        // every page change.
        if (isCompleted != isStepCompleted) {
            isStepCompleted = isCompleted;
            if (label != null && positionIndicator != null) {
                updateViesForProgress();
            }
        }
    }
}
