package com.dranero.android.accessmanagement.core

/**
 * The kind of contact a user is reached at; the name is what the services receive.
 */
enum class ContactType {
    CELLPHONE,
    EMAIL
}
