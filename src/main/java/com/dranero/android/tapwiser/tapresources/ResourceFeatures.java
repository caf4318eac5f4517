/*
 * Base class for each entry on the resources screen. Subclasses supply the title, icon, content
 * description, analytics tag and click listener, and ResourcesAdapter reads these to fill and wire
 * one list cell per entry.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public abstract class ResourceFeatures {

    @NonNull
    protected final Context context;
    protected final AnalyticsTattler analyticsTattler;

    protected ResourceFeatures(AnalyticsTattler analyticsTattler, @NonNull Context context) {

        this.analyticsTattler = analyticsTattler;
        this.context = context;

    }

    public abstract String getTitle();

    public abstract Drawable getDrawable();

    public abstract CellClickListener getOnClickListener(BaseActivity activity);

    public abstract String getAnalyticsTagName();

    public abstract  String getContentDescription();

    /**
     * Both shown subclasses open their screens through here, so the actual fragment replacement is
     * left to ReplaceFragmentCommand.startNewFragment.
     */
    protected void startFragment(FragmentActivity activity, BaseFragment fragment) {
        ReplaceFragmentCommand.startNewFragment(activity, fragment);
    }

    /**
     * Declared without an access modifier, so only code in this package can implement or refer to
     * it.
     */
    interface CellClickListener {
        void userClickedCell();
    }
}
