/*
 * Decides what the watch list screen shows and carries out removals. It reads watch list entries
 * from the local database and a tutorial flag from account preferences. initializeView first marks
 * qualifying entries as observed in a Realm transaction, then shows the tutorial if it hasn't been
 * seen, else the list or the empty view. A removal goes to WatchlistService first; the local entry
 * is deleted and the view told only on success, otherwise a toast is shown. The view is held as an
 * Optional that unRegisterView clears, and every view call is skipped after that.
 */
package com.dranero.android.tapwiser.watchList;

import android.widget.Toast;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.model.dao.WatchListDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.util.APIUtil;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.fernandocejas.arrow.optional.Optional;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WatchListPresenter implements WatchListContract.presenter {

    private final LocalDatabase localDatabase;
    /**
     * Absent after unRegisterView; each use checks isPresent first.
     */
    private Optional<WatchListContract.view> view;
    private final AccountPrefsHelper accountPrefsHelper;
    private final WatchlistService watchlistService;

    public WatchListPresenter(WatchListContract.view view, LocalDatabase localDatabase, AccountPrefsHelper accountPrefsHelper, WatchlistService watchlistService) {
        this.localDatabase = localDatabase;
        this.accountPrefsHelper = accountPrefsHelper;
        this.view = Optional.fromNullable(view);
        this.watchlistService = watchlistService;
    }

    /**
     * Marks an entry observed only when its item exists and is in stock, so orphaned or
     * out-of-stock entries keep their state. It writes to Realm objects, so it must run inside the
     * transaction that setWatchListAsObserved opens.
     */
    private void setWatchListItemAsObserved(RealmResults<WatchListItem> watchListItems) {
        for (WatchListItem watchListItem : watchListItems) {
            if (!watchListItem.isObserved() && watchListItem.getItem() != null && !watchListItem.getItem().isItemOutOfStock()) {
                watchListItem.setObserved(true);
            }
        }
    }

    /**
     * Builds a new list on each call and skips entries whose item is null. For three entries with
     * one null item, it returns two items.
     */
    public List<Item> getWatchList() {
        List<Item> items = new ArrayList<>();
        RealmResults<WatchListItem> watchLists = localDatabase.allObjects(WatchListItem.class);

        for (WatchListItem watchListItem : watchLists) {
            if (watchListItem.getItem() != null) {
                items.add(watchListItem.getItem());
            }
        }
        return items;
    }

    @Override
    public void initializeView() {
        if (view.isPresent()) {
            setWatchListAsObserved();

            // The tutorial comes first: until the flag is set, the list is never shown, even when
            // entries exist.
            if (!accountPrefsHelper.getBoolean("isWatchListTutorialSeen", false)) {
                view.get().displayTutorial();
            } else {
                // getWatchList runs twice here, once for the size check and once for the list
                // handed to the view, so the database is queried each time.
                if (getWatchList().size() > 0) {
                    view.get().displayWatchLists(getWatchList());
                } else {
                    view.get().displayEmptyView();
                }
            }
        }
    }

    @Override
    public void markWatchListTutorialAsSeen() {
        accountPrefsHelper.putBoolean("isWatchListTutorialSeen", true);
        // Renders again at once, so the tutorial gives way to the list or the empty view.
        initializeView();
    }

    @Override
    public void removeWatchListItem(final Item item, final int positionRecyclerView) {
        // timeOutOccurred is empty, so a removal that times out leaves the local entry and the row
        // as they were.
        watchlistService.removeWatchList(item.getItemID(), new APICallback<JSONObject>() {
            @Override
            public void timeOutOccurred() {
            }

            @Override
            public void response(final JSONObject json, final Throwable error, final String message, final APIResponse response) {
                if (APIUtil.isSuccessful(error,message)) {
                    // The local entry is deleted even when the view has been unregistered; only
                    // the row update depends on the view.
                    WatchListDAO.removeWatchList(item);
                    if (view.isPresent()) {
                        view.get().watchListRemoved(positionRecyclerView);
                    }
                } else {
                    String errorMsg = Localizer.localize(R.string.alerts_watchlistFailureAlertMessage);
                    // The failure toast uses the application instance as its context, so it
                    // appears whether or not a view is registered.
                    Toast.makeText(TapApplication.getTapplicationInstance(), errorMsg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void setWatchListAsObserved() {
        RealmUtil.executeRealmTransaction(realm -> {
            RealmResults<WatchListItem> watchListItems = realm.where(WatchListItem.class).findAll();
            setWatchListItemAsObserved(watchListItems);
        });
        // Clears the displayNewWatchListIcon flag each time this runs, including every
        // initializeView call, whether or not any entry changed.
        accountPrefsHelper.putBoolean("displayNewWatchListIcon", false);
    }

    @Override
    public void unRegisterView() {
        this.view = Optional.absent();
    }
}
