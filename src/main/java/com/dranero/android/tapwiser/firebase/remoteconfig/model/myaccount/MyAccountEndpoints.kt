/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount

class MyAccountEndpoints
