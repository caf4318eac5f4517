/*
 * Adds the given fragment to the container instead of replacing its contents.
 */
package com.dranero.android.tapwiser.navigation;

import androidx.fragment.app.Fragment;

public class AddFragmentCommand extends NavigateCommand {
	public AddFragmentCommand(Fragment fragment) {
		super(fragment);
		add();
	}
}
