package com.dranero.android.tapwiser.model.dao;

/**
 * Common parent of the DAOs; each DAO reads and writes its model through a LocalDatabase.
 */
public class BaseDAO {
}
