/*
 * Serializable user record that can be built from a UserResponse, with missing text fields filled
 * by empty strings and account IDs and the acceptance time parsed into typed values.
 */
package com.dranero.android.accessmanagement.iam.model

import com.dranero.android.accessmanagement.iam.model.response.UserResponse
import java.io.Serializable

data class User(
    val userID: String,
    val name: String,
    val email: String? = null,
    val userName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val accounts: List<Account> = mutableListOf(),
    val tncAcceptedDatetime: Long? = null
    ) : Serializable {


    /**
     * A null response gives empty strings for every text field except userName, which stays null;
     * a non-numeric acceptance time becomes null.
     */
    constructor(user: UserResponse?) :
            this(
                userID = user?.sub.orEmpty(),
                name = user?.name.orEmpty(),
                email = user?.email.orEmpty(),
                userName = null,
                firstName = user?.given_name.orEmpty(),
                lastName = user?.family_name.orEmpty(),
                phone = user?.phone_number.orEmpty(),
                accounts = convertAccounts(user?.extensionAccountIds.orEmpty()),
                tncAcceptedDatetime = user?.extensionTncAcceptedDateTime?.toLongOrNull()
        )

    companion object {
        // Strips brackets and splits on commas, so "[a,b]" gives accounts a and b and "" gives an
        // empty list; spaces are kept.
        fun convertAccounts(accountsId: String): List<Account> {
            return accountsId
                .replace("[", "")
                .replace("]", "")
                .split(",")
                .filter { it.isNotEmpty() }
                .map {
                    Account(it, null)
                }
        }
    }
}
