/*
 * Exception holding a POC id and user email, both placed in its message.
 */
package com.dranero.android.tapwiser.login

class POCDisassociatedException(
  val pocId: String,
  val email: String
) : Exception("The POC $pocId was disassociated from the user $email on Magento")
