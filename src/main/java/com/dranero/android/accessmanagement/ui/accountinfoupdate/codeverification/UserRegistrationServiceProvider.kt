/*
 * Supplies the user registration API client as a no-argument function, delegating construction of
 * the UserRegistrationService implementation to ServiceFactory.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService

internal object UserRegistrationServiceProvider : () -> UserRegistrationService {

    override fun invoke(): UserRegistrationService {
        return ServiceFactory.create(UserRegistrationService::class.java)
    }
}
