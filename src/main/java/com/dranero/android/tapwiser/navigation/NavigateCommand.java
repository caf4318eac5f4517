/*
 * Base for fragment navigation commands configured through chained setters. A caller builds the
 * command with a fragment, optionally marks it as an add, sets back-stack use or another
 * container, then calls init with an activity or FragmentManager before execute. execute(String)
 * derives a tag when none is given, adds or replaces the fragment in the container, optionally
 * pushes the transaction on the back stack, and commits it.
 */
package com.dranero.android.tapwiser.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.FragmentStackNavigation;
import com.lorretor.android.util.ClassUtil;
import com.gazman.androidlifecycle.utils.Command;

public abstract class NavigateCommand implements Command {
    /**
     * Null until init is called; execute throws NullPointerException without it.
     */
    protected FragmentManager manager;
    protected int container = R.id.fragment_container;
    protected Fragment fragment;
    protected boolean backstack;
    protected boolean addParam;

    protected NavigateCommand() {
    }

    protected NavigateCommand(final Fragment fragment) {
        this.fragment = fragment;
    }

    protected final NavigateCommand add() {
        this.addParam = true;
        return this;
    }

    public final NavigateCommand addToBackstack(final boolean addToBackstack) {
        this.backstack = addToBackstack;
        return this;
    }

    public final NavigateCommand container(final int container) {
        this.container = container;
        return this;
    }

    @Override
    public void execute() {
        execute(null);
    }

    public NavigateCommand init(FragmentActivity activity) {
        this.manager = activity.getSupportFragmentManager();

        return this;
    }

    public NavigateCommand init(FragmentManager fragmentManager) {
        this.manager = fragmentManager;

        return this;
    }

    public void execute(String tag) {

        final FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if (tag == null) {
            if (fragment instanceof FragmentStackNavigation) {
                // FragmentStackNavigation fragments get their hashCode appended, so two instances
                // of one class get different tags; for class name N and hash 42 the tag is N42.
                tag = ClassUtil.getPackageClassName(fragment.getClass()) + fragment.hashCode();
            } else {
                tag = ClassUtil.getPackageClassName(fragment.getClass());
            }
        }

        if (addParam) {
            fragmentTransaction.add(container, fragment, tag);
        } else {
            fragmentTransaction.replace(container, fragment, tag);
        }

        if (backstack) {
            // The back-stack entry is named with the same tag as the fragment.
            fragmentTransaction.addToBackStack(tag);
        }

        // Commits even after the activity has saved its state, where commit() would throw; the
        // change can then be lost when state is restored.
        fragmentTransaction.commitAllowingStateLoss();


    }
}
