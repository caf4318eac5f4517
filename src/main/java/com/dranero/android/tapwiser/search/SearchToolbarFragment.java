/*
 * Base for search screens that add a search view to the toolbar and name the NewRelic interaction
 * after the calling class.
 */
package com.dranero.android.tapwiser.search;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.newrelic.agent.android.NewRelic;

public abstract class SearchToolbarFragment extends TruckToolbarFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 1 of a fresh stack trace is the caller of this onCreate. For example, when a
        // subclass's onCreate calls super, the name is that subclass's.
        NewRelic.setInteractionName( new Exception().getStackTrace()[1].getClassName());
    }

    @Override
    protected void updateToolbar(Toolbar truckToolbar) {
        super.updateToolbar(truckToolbar);
        createSearchView(truckToolbar);
    }
}
