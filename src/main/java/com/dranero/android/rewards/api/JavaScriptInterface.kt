/*
 * Exposes methods to WebView JavaScript through @JavascriptInterface and turns page calls into
 * native actions. JSON string arguments are parsed with Gson into request, response, combo or map
 * types. The results go to the event handler, the optional event listener, WebViewChain logging or
 * listeners held on the shared Configuration. Configuration is read fresh on each access, so
 * settings changed after construction still take effect. Listener and interceptor calls are
 * skipped when those are null.
 */
package com.dranero.android.rewards.api

import android.webkit.JavascriptInterface

import androidx.annotation.VisibleForTesting

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.event.RewardsEventListener
import com.dranero.android.rewards.models.Combo
import com.dranero.android.sdk.commons.events.EventHandler
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.io.IOException

import timber.log.Timber

class JavaScriptInterface {
    private val config: Configuration
        get() = Configuration.instance

    var handler: EventHandler.Companion = EventHandler

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var eventListener: RewardsEventListener? = null

    // Parses the JSON object in the given string into the type described by the token
    private fun parse(token: TypeToken<*>, s: String): Any =
        Gson().fromJson(JsonParser().parse(s).asJsonObject, token.type)

    @JavascriptInterface
    fun jsBridgeOnCategoryClicked(type: String, id: String) {
        Timber.d("Category click fired: $type $id")
        eventListener?.onCategoryClicked(id)
    }

    @JavascriptInterface
    fun xhrRequest(req: String) {
        // A body that isn't a JSON object makes asJsonObject throw, so the call fails before any
        // logging.
        val request = parse(object : TypeToken<JSInterceptorRequest>() {}, req) as JSInterceptorRequest
        WebViewChain.logRequest(request)
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun xhrResponse(res: String) {
        val response = parse(object : TypeToken<JSInterceptorResponse>() {}, res) as JSInterceptorResponse
        // Responses are logged only when an HTTP interceptor is configured, while requests above
        // are always passed to logging.
        config.httpInterceptor?.let { WebViewChain.logResponse(response, null, it) }
    }

    @JavascriptInterface
    fun jsBridgeTrackEvent(name: String, properties: String) {
        Timber.d("Track Event: $name - $properties")
        // With Gson's default handling, numeric values in this map arrive as Double, so 3 becomes
        // 3.0.
        val props = parse(object : TypeToken<Map<String, Any>>() {}, properties) as Map<String, Any>
        handler.trackEvent(name, props)
    }

    @JavascriptInterface
    fun jsBridgeTrackView(name: String) {
        Timber.d("Track View: $name")
        handler.trackScreen(name)
    }

    @JavascriptInterface
    fun jsBridgeAddCombo(comboJson: String) {
        Timber.d("Product added to truck: $comboJson")

        val combo = parse(object : TypeToken<Combo>() {}, comboJson) as Combo
        eventListener?.addComboToCart(combo)
    }

    @JavascriptInterface
    fun initPhotoChallenge(challengeId:String) {
        config.photoChallengeInitListener?.onPhotoChallengeInit(challengeId)
    }

}
