/*
 * Replaces the container's fragment, pushing the change on the back stack unless the caller passes
 * false.
 */
package com.dranero.android.tapwiser.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.common.BaseFragment;

public class ReplaceFragmentCommand extends NavigateCommand {
	public ReplaceFragmentCommand(final Fragment screen) {
		super(screen);
		addToBackstack(true);
	}

	@SuppressWarnings("unused")
	public ReplaceFragmentCommand(final Fragment screen, boolean addToBackStack) {
		super(screen);
		addToBackstack(addToBackStack);
	}

	public static void startNewFragment(final FragmentActivity activity, final BaseFragment fragment) {
		// Shortcut that replaces through the activity's support FragmentManager, with back stack,
		// in one call.
		new ReplaceFragmentCommand(fragment).init(activity).execute();
	}
}
