/*
 * Abstract base type that declares no members and holds no state.
 */
package com.dranero.android.deals.models.deals

abstract class Deal
