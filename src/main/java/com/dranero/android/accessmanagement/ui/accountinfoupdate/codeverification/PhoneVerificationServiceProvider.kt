/*
 * Supplies the contact verification API client on demand by asking ServiceFactory to build a
 * ContactVerificationService implementation.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import com.dranero.android.accessmanagement.api.ContactVerificationService
import com.dranero.android.accessmanagement.api.ServiceFactory

internal object PhoneVerificationServiceProvider : () -> ContactVerificationService {

    override fun invoke(): ContactVerificationService {
        return ServiceFactory.create(ContactVerificationService::class.java)
    }
}
