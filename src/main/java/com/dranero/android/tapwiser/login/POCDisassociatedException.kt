package com.dranero.android.tapwiser.login

/**
 * Carries the POC id and user email for code handling the exception.
 */
class POCDisassociatedException(
  val pocId: String,
  val email: String
) : Exception("The POC %s was disassociated from the user %s on Magento")
