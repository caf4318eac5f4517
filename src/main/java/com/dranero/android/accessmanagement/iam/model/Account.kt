/*
 * Serializable value holding a customer ID and an optional, changeable name.
 */
package com.dranero.android.accessmanagement.iam.model

import java.io.Serializable

data class Account(val custID: String, var name: String? = null) : Serializable
