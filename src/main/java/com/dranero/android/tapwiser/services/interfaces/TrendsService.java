/*
 * Specializes the generic Service contract for Trend records and adds no methods.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.Trend;

public interface TrendsService extends Service<Trend> {
}
