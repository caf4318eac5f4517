/*
 * Keeps menu click listeners keyed by string and remembers the last one looked up. Registering an
 * existing key replaces its listener, and looking up an unknown key returns null and clears the
 * active listener.
 */
package com.dranero.android.tapwiser.regulars;

import android.view.MenuItem;

import java.util.HashMap;

public class SwitchOnClickListener {
    HashMap<String, MenuItem.OnMenuItemClickListener> clickListenerHashMap;
    MenuItem.OnMenuItemClickListener activeMenuClickListener;

    public SwitchOnClickListener(){
        clickListenerHashMap = new HashMap<>();
    }

    public MenuItem.OnMenuItemClickListener getMenuClickListener(String menuTitle) {
        activeMenuClickListener = clickListenerHashMap.get(menuTitle);

        return activeMenuClickListener;
    }

    public void registerFilterClickListener(String menuStringKey, MenuItem.OnMenuItemClickListener clickListener) {
        clickListenerHashMap.put(menuStringKey, clickListener);
    }
}
