/*
 * Contract for fetching the open items as a List through an APICallback, with no other inputs.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.OpenItem;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

public interface OpenItemsService {
    void getOpenItems(APICallback<List<OpenItem>> afterHandler);
}
