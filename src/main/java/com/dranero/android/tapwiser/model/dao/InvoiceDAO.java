/*
 * Queries Invoice records by invoiceID, for one id, a set of ids or all of them, sorted as the
 * caller chooses. It also fills each invoice's computed date from its date string.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmResults;
import io.realm.Sort;

public class InvoiceDAO extends BaseDAO {

    public static Invoice find(final LocalDatabase database, String itemID) {
        return database.where(Invoice.class).equalTo("invoiceID", itemID).findFirst();
    }

    public static RealmResults<Invoice> findAll(final LocalDatabase database, String sortColumn, Sort sortOrder) {
        return database.where(Invoice.class).findAll().sort(sortColumn, sortOrder);
    }

    public static void setComputedPropertyDate(final RealmResults<Invoice> invoiceResults){
        // All invoices in the results are updated in one transaction. Each date string goes
        // through DateHelper.parse, and the result is stored as the computed date.
        RealmUtil.executeRealmTransaction(realm -> {
            for (int i = 0; i < invoiceResults.size(); i++) {
                invoiceResults.get(i).setComputedDate(DateHelper.parse(invoiceResults.get(i).getDate()));
            }
        });
    }

    public static RealmResults<Invoice> find(final LocalDatabase database, String sortColumn, Sort sortOrder, String[] conditions) {
        return database.where(Invoice.class).in("invoiceID", conditions).findAll().sort(sortColumn, sortOrder);
    }
}
