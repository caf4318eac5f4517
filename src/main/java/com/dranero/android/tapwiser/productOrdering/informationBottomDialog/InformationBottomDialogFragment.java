/*
 * Shows a bottom sheet dialog with a title, a body text and one button that closes it. The three
 * strings go from getInstance into the fragment arguments and are read back into fields in
 * onCreate. They are applied once setupDialog has inflated the bound layout. The sheet's peek
 * height is then set to the content's measured height, so the sheet opens fully.
 */
package com.dranero.android.tapwiser.productOrdering.informationBottomDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.FragmentActionInfoSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InformationBottomDialogFragment extends BottomSheetDialogFragment {

    private static final String TEXT = "text";
    private static final String TITLE = "title";
    private static final String BUTTON_TEXT = "buttonText";

    /**
     * Copied from the arguments in onCreate. They stay null when the fragment has no arguments.
     */
    private String dialogTitle;
    private String dialogButton;
    private String dialogText;
    /**
     * Set in setupDialog, and every helper below reads it, so the helpers must run only after
     * inflation.
     */
    private FragmentActionInfoSheetBinding layout;

    private void displayEntireSheet() {
        // The root's parent is the container the dialog wraps the content in. The cast assumes its
        // layout params are CoordinatorLayout params; otherwise it throws ClassCastException.
        final CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) layout.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = layoutParams.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            final BottomSheetBehavior<?> finalBehavior = (BottomSheetBehavior<?>) behavior;
            // The root's height is not known until the first layout pass, so the peek height is
            // set from a global layout listener rather than right away.
            layout.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            finalBehavior.setPeekHeight(layout.getRoot().getHeight());
                            // Removing the listener after its first call stops later layout passes
                            // from resetting the peek height.
                            layout.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(
                                    this);
                        }
                    });
        }
    }

    /**
     * @param title The dialog title
     * @param text The text of the dialog
     * @param buttonText The text on the button
     * @return An information bottom dialog
     */
    public static InformationBottomDialogFragment getInstance(String title, String text,
            String buttonText) {
        // Values passed through arguments, rather than only through fields, survive the system
        // recreating the fragment.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(TEXT, text);
        bundle.putString(BUTTON_TEXT, buttonText);
        InformationBottomDialogFragment bottomDialogFragment = new InformationBottomDialogFragment();
        bottomDialogFragment.setArguments(bundle);
        return bottomDialogFragment;
    }

    /*
     * Private methods
     */

    private void setupButtonClickListeners() {
        layout.button.setOnClickListener(view -> dismiss());
    }

    private void setupText() {
        layout.title.setText(dialogTitle);
        layout.text.setText(dialogText);
        layout.button.setText(dialogButton);
    }

    /*
     * Callbacks
     */

    /**
     * Override parent
     *
     * @param savedInstanceState bundle
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialogTitle = getArguments().getString(TITLE);
            dialogText = getArguments().getString(TEXT);
            dialogButton = getArguments().getString(BUTTON_TEXT);
        }
    }

    /**
     * Override parent
     *
     * @param dialog The dialog
     */
    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        layout = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_action_info_sheet, (ViewGroup) this.getView(), false);
        // The content must be attached before displayEntireSheet, which reads the root's parent.
        // The text is set first so the measured height includes it.
        dialog.setContentView(layout.getRoot());
        setupText();
        displayEntireSheet();
        setupButtonClickListeners();
    }
}
