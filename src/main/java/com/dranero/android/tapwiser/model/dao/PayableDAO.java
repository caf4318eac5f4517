/*
 * Fetches the ArDetails rows whose InvoiceNo is one of the given invoice numbers, sorted by the
 * field and direction the caller chooses.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.ArDetails;

import io.realm.RealmResults;
import io.realm.Sort;

public class PayableDAO extends BaseDAO {

	public static RealmResults<ArDetails> find(LocalDatabase localDatabase, final String sortField, Sort sortOrder, final String[] invoiceNumbers) {
		return localDatabase.where(ArDetails.class).in("InvoiceNo",invoiceNumbers).findAll().sort(sortField,
				sortOrder);
	}
}
