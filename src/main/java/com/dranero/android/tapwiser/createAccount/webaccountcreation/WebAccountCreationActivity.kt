/*
 * Both URLs are read once in onCreate, and a missing configuration gives empty strings. The
 * WebView client checks every navigation and every page start against the confirmation prefix, and
 * back presses walk the page history before leaving.
 */
package com.dranero.android.tapwiser.createAccount.webaccountcreation

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper

/**
 * Registration on the web, used instead of the in-app form when remote config
 * naz_registration_configuration is on: shows urlRegistration and closes, back to the landing
 * screen, once the page reaches urlRegistrationConfirm.
 */
class WebAccountCreationActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_account_creation)
        val configs = FeatureConfigurationHelper.getNazRegistrationConfigurationConfig()?.configs
        val confirmUrl = configs?.urlRegistrationConfirm.orEmpty()

        findViewById<WebView>(R.id.webAccountCreationWebView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true for the confirmation URL stops the WebView from loading it while
                // finish closes the screen; any other link loads inside this WebView.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    isConfirmation(request.url.toString())

                override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                    // Catches loads that never reach shouldOverrideUrlLoading, such as the first
                    // loadUrl; the result is ignored here.
                    isConfirmation(url)
                }

                private fun isConfirmation(url: String): Boolean {
                    // Prefix match: the confirmation URL with a query string added still counts,
                    // and an empty confirmation URL never matches.
                    if (confirmUrl.isNotEmpty() && url.startsWith(confirmUrl)) {
                        finish()
                        return true
                    }
                    return false
                }
            }
            val registrationUrl = configs?.urlRegistration.orEmpty()
            // Without a registration URL the screen closes at once instead of showing a blank
            // page.
            if (registrationUrl.isEmpty()) finish() else loadUrl(registrationUrl)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.webAccountCreationWebView)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
