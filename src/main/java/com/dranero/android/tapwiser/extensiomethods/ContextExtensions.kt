/*
 * Static helpers, callable from Java, that open the device's mail, dialer or messaging app with an
 * address or number filled in. Each one builds an intent with a URI and hands it to start, which
 * does nothing when the context is null.
 */
package com.dranero.android.tapwiser.extensiomethods

import android.content.Context
import android.content.Intent
import android.net.Uri

object ContextExtensions {

    @JvmStatic
    fun composeEmail(context: Context?, address: String?) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (address ?: ""))))
    }

    @JvmStatic
    fun dialPhoneNumber(context: Context?, phoneNumber: String?) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber ?: ""))))
    }

    @JvmStatic
    fun composeMmsMessage(context: Context?, phoneNumber: String?) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phoneNumber ?: ""))))
    }

    /**
     * Nothing happens when no app on the device handles the intent.
     */
    private fun start(context: Context?, intent: Intent) {
        // The check comes first because startActivity throws when no activity can handle the
        // intent.
        if (context != null && intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
