/*
 * Supplies an AuthenticationService from ServiceFactory each time this object is called as a
 * no-argument function.
 */
package com.dranero.android.accessmanagement.ui.login

import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.ServiceFactory

internal object LoginFragmentService : () -> AuthenticationService {
    override fun invoke() = ServiceFactory.create(AuthenticationService::class.java)
}
