/*
 * Base for dialog fragments that do their view setup in postViewCreation and reach the host
 * activity's local database through a cast to ScreenActivity.
 */
package com.dranero.android.tapwiser.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;


public abstract class BaseDialogFragment extends DialogFragment {

    // Utility
    final protected UnifiedFragmentUtility fragmentUtility = new UnifiedFragmentUtility(this);

    private FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /**
     * Hides the keyboard first, while the view is still attached, then pops the back stack
     * synchronously and finally dismisses the dialog.
     */
    public void finish() {
        fragmentUtility.dismissKeyboard();
        getFragmentManager().popBackStackImmediate();
        dismiss();
    }

    /**
     * Casts the host to ScreenActivity, so calling this from a dialog shown by any other activity
     * throws ClassCastException; getRealmHelper below relies on the same cast.
     */
    public LocalDatabase getRealm() {
        return ((ScreenActivity)getBaseActivity()).getLocalDatabase();
    }

    public LocalDatabaseHelper getRealmHelper() {
        return ((ScreenActivity) getBaseActivity()).getLocalDatabaseHelper();
    }

    public final void makeDialog(String message) {
        fragmentUtility.makeDialog(message);
    }

    public final void makeDialog(String title, String message) {
        fragmentUtility.makeDialog(title, message);
    }

    /**
     * Get the layout from the fragment.
     */
    public abstract <T> T getLayout();

    protected abstract String provideTag();
    /**
     * Set the fragment behaviour after view was created and linked to the fragment
     */
    protected abstract void postViewCreation(View contentView);

    /**
     * Final so that subclasses cannot skip the super call; their setup goes in postViewCreation,
     * which always runs after it.
     */
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        postViewCreation(view);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
