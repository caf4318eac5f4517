/*
 * Provides a random UUID string, the screen width in pixels, and opening a URL in a Chrome custom
 * tab. openLink keeps its connection, client and session in object-wide fields. It unbinds the
 * previous connection before binding a new one. The tab launches when the service connects, using
 * a warmed-up session, or at once without a session if binding fails. The local launchContext
 * makes each call launch at most once.
 */
package com.dranero.android.browse.commons.utils

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import com.dranero.android.browse.R
import com.dranero.android.browse.commons.constants.BrowseConstants.CUSTOM_TAB_PACKAGE_NAME
import java.util.UUID

object SystemUtils {
    /**
     * Client from the latest service connection; it is null until connected and again after a
     * disconnect.
     */
    private var mClient: CustomTabsClient? = null
    private var mCustomTabsSession: CustomTabsSession? = null
    /**
     * Connection made by the last openLink call; it is unbound at the start of the next call.
     */
    private var mCustomTabsServiceConnection: CustomTabsServiceConnection? = null
    /**
     * Holds the most recently built intent.
     */
    private var customTabsIntent: CustomTabsIntent? = null

    /**
     * Generates a UUID
     */
    fun generateUUID(): String {
        return UUID.randomUUID().toString()
    }

    fun getScreenWidth(context: Context): Int {
        // The width is in physical pixels, not dp.
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Open a link using custom tabs
     */
    fun openLink(context: Context, url: String) {
        // The toolbar color is resolved from the caller's context before any binding starts.
        val colorPrimary = ContextCompat.getColor(context, R.color.primary)
        // Binding and unbinding use the application context; the caller's context is used only to
        // launch the tab.
        val appContext = context.applicationContext
        // Drops the connection left by an earlier call, so only one binding is held at a time.
        mCustomTabsServiceConnection?.let { appContext.unbindService(it) }
        // Clears the old session so that a launch before the new service connects builds an intent
        // with no session rather than a stale one.
        mCustomTabsSession = null
        // The first launch sets this to null, so a repeated onCustomTabsServiceConnected for the
        // same call returns early instead of opening the URL again.
        var launchContext: Context? = context
        fun launch() {
            val target = launchContext ?: return
            launchContext = null
            // The builder accepts a null session and then builds a custom tab that is not tied to
            // any session.
            customTabsIntent = CustomTabsIntent.Builder(mCustomTabsSession)
                .setToolbarColor(colorPrimary)
                .setShowTitle(true)
                .build()
            //Open browser to this URL!
            customTabsIntent?.launchUrl(target, Uri.parse(url))
        }
        mCustomTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                //Pre-warming
                mClient = customTabsClient
                // Asks the browser to start early, with flags passed as 0.
                mClient?.warmup(0L)
                // Passing null means the session has no navigation callback.
                mCustomTabsSession = mClient?.newSession(null)
                launch()
            }

            // Only the client is cleared here; the session and connection fields stay until the
            // next openLink call.
            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }

        }
        // When binding returns false, no connection callback will come, so the tab launches at
        // once with no session.
        if (!CustomTabsClient.bindCustomTabsService(appContext, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection!!)) {
            launch()
        }
    }
}
