/*
 * Declares a class with no fields, methods or constructor parameters.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.accountsmigrated

class AccountMigratedConfigs
