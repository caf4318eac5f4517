/*
 * Alert levels; the isError checks compare level with ERROR's name.
 */
package com.dranero.android.tapwiser.model.accountvalidation

enum class TypeAlertEnum {
    WARNING,
    ERROR,
    INFORMATION
}
