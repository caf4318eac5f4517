/*
 * Ranks previously ordered items by how often they appear in order history and keeps the twenty
 * most frequent. Each order is flattened into its historical order items, and each item is
 * resolved to a product. A counter for that product's item ID is then incremented in
 * tmpRegularityAssistantDictionary. getSortedOrders lazily adds the database's orders and calls
 * generateData, which sorts the counters, trims the list and saves the dictionary to a file.
 * isValid caches the result until invalidate clears both the flag and the collected counts.
 */
package com.dranero.android.tapwiser.regulars;

import android.content.Context;

import com.dranero.android.tapwiser.analytics.model.RegularsAssistant;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.exceptions.ValidItemNotAssociatedException;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmResults;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RegularsBuilder {

    private static final String TAG = "RegularsBuilder";

    /**
     * Ranked output built by generateData; after trimming it can be a subList view of the sorted
     * list.
     */
    private List<RegularsAssistant> regularsAssistants;
    private OrderItemHelper orderItemHelper;
    /**
     * Keyed by item ID; counts accumulate across add calls until invalidate clears them, so adding
     * the same orders twice doubles their counts.
     */
    HashMap<String, RegularsAssistant> tmpRegularityAssistantDictionary = new HashMap<>();
    private boolean isValid;

    public RegularsBuilder() {
        regularsAssistants = new ArrayList<>();
        tmpRegularityAssistantDictionary = new HashMap<>();
        orderItemHelper = new OrderItemHelper();
    }

    /**
     * Does not invalidate, so an already built ranking is not refreshed until invalidate is called
     * and getSortedOrders runs again.
     */
    public void add(Order order) {
        add(Collections.singletonList(order));
    }

    private void add(List<Order> orders) {
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        for (Order order : orders) {
            Pricing pricing = order.getPricing();
            addOrderItemsFromPricingObject(orderItems, pricing);
        }
        addOrderItems(orderItems);
    }

    private void add(RealmResults<Order> orders) {
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        for (Order order : orders) {
            Pricing pricing = order.getPricing();
            addOrderItemsFromPricingObject(orderItems, pricing);
        }
        addOrderItems(orderItems);
    }

    /**
     * Clears earlier counts first, then counts these orders; isValid stays false, so the next
     * getSortedOrders also adds the database orders on top of these counts.
     */
    public void add(ArrayList<Order> orders) {
        invalidate();
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        for (Order order : orders) {
            Pricing pricing = order.getPricing();
            addOrderItemsFromPricingObject(orderItems, pricing);
        }
        addOrderItems(orderItems);
    }

    private void addOrderItemsFromPricingObject(ArrayList<OrderItem> orderItems, Pricing pricing) {
        // Orders with no pricing or an empty history contribute nothing; the history is copied
        // into a new list before being appended.
        if (pricing != null && AndroidUtil.isNotEmpty(pricing.getHistoricalOrderItems())) {
            orderItems.addAll(new ArrayList<>(pricing.getHistoricalOrderItems()));
        }
    }

    private void addOrderItems(ArrayList<OrderItem> orderItems) {
        // generate and store an aggregated dictionary used to track individual item frequency...
        for (OrderItem orderItem : orderItems) {
            // Negative-cost lines are skipped and never counted.
            if (orderItem.getCost() < 0) {
                continue;
            }

            try {
                LocalDatabase localDatabase = new LocalDatabase();
                Item item = orderItemHelper.getProductAssociatedHistoricalItem(new LocalDatabaseHelper(), localDatabase, orderItem);
                // Counts are per order item line, not per quantity: an item on three lines across
                // two orders ends with regularity 3.
                RegularsAssistant regularityAssistant = tmpRegularityAssistantDictionary.get(item.getItemID());
                if (regularityAssistant == null) {
                    regularityAssistant = new RegularsAssistant();
                    regularityAssistant.itemID = item.getItemID();
                    regularityAssistant.regularity = 0;

                    // An assistant with a null or empty ID is incremented but never stored, so it
                    // never appears in the ranking.
                    if (StringUtils.stringNotNullOrEmpty(regularityAssistant.itemID)) {
                        tmpRegularityAssistantDictionary.put(regularityAssistant.itemID, regularityAssistant);
                    }
                }

                regularityAssistant.regularity++;
            } catch (ValidItemNotAssociatedException e) {
                // Lines whose product can't be resolved are logged and skipped, and the loop goes
                // on with the next line.
                Logs.warn(TAG, e, "Unable to add historical item to truck.");
            }
        }
    }

    public List<RegularsAssistant> getSortedOrders(LocalDatabaseHelper dbHelper, LocalDatabase localDatabase) {
        // The database orders are added only while the cache is invalid; later calls return the
        // cached list unchanged.
        if (!isValid) {
            add(dbHelper.getOrderQuery(localDatabase));
            generateData();
        }
        return regularsAssistants;
    }

    private void generateData() {
        regularsAssistants = new ArrayList<>(tmpRegularityAssistantDictionary.values());
        // Descending by count: with o1 at 5 and o2 at 3, the comparator returns 3 - 5 = -2, so the
        // item counted 5 times sorts first.
        Collections.sort(regularsAssistants, (o1, o2) -> o2.regularity - o1.regularity);
        // Ties keep the dictionary's iteration order, since Collections.sort is stable.
        if (regularsAssistants.size() > 20) {
            regularsAssistants = regularsAssistants.subList(0, 20);
        }
        // Writes the whole dictionary, not just the twenty kept entries.
        save();
        isValid = true;
    }

    public void invalidate() {
        isValid = false;
        tmpRegularityAssistantDictionary.clear();
        regularsAssistants.clear();
    }

    private static final String FILE_NAME = "RegularsBuilder";

    private void save() {
        FileOutputStream stream;
        try {
            stream = TapApplication.getTapplicationInstance().openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            ObjectOutputStream outputStream = new ObjectOutputStream(stream);
            // Uses Java serialization into app-private storage; any failure is logged and
            // swallowed, and isValid is still set afterwards.
            outputStream.writeObject(tmpRegularityAssistantDictionary);
            outputStream.close();
        } catch (Throwable e) {
            Logs.error(TAG, "saving stream", e);
        }
    }
}
