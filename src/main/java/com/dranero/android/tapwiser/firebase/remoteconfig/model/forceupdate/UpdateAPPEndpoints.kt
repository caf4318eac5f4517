/*
 * Declares a class with no body, fields or methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate

class UpdateAPPEndpoints
