/*
 * Writes the MSAL B2C configuration to a JSON file. build copies the client id, redirect URI and
 * authorities from SDKOAuth's configuration into a Gson-annotated ConfigData. getFile then
 * serializes whatever build has copied. Call build first: otherwise the lateinit fields are still
 * null, and Gson's default settings leave those keys out. The other settings are fixed constants.
 */
package com.dranero.android.sdk.oauth.b2c

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.FileWriter

class B2CConfigBuilder {
    data class Authority(
        @SerializedName("authority_url")
        @Expose
        val authorityUrl: String,
        @SerializedName("default")
        @Expose
        var default: Boolean = false
    ) {
        /**
         * This is declared in the body rather than the constructor. It is therefore ignored by
         * equals, hashCode and copy, but Gson still writes it as "type": "B2C".
         */
        @SerializedName("type")
        @Expose
        val type = "B2C"
    }

    private class ConfigData {
        @SerializedName("authorities")
        @Expose
        lateinit var authorities: ArrayList<Authority>

        @SerializedName("client_id")
        @Expose
        lateinit var clientId: String

        @SerializedName("redirect_uri")
        @Expose
        lateinit var redirectUri: String

        @SerializedName("account_mode")
        @Expose
        val accountMode = "MULTIPLE"

        @SerializedName("authorization_user_agent")
        @Expose
        val authorizationUserAgent = "WEBVIEW"

        @SerializedName("web_view_zoom_controls_enabled")
        @Expose
        var webViewZoomControlsEnabled: Boolean = false

        @SerializedName("web_view_zoom_enabled")
        @Expose
        var zebViewZoomEnabled: Boolean = false
    }

    private val config = ConfigData()

    fun build(): B2CConfigBuilder {
        val oAuth = SDKOAuth.getInstance()
        config.clientId = oAuth.configuration.clientId
        config.redirectUri = oAuth.configuration.redirectUri
        config.authorities = oAuth.configuration.authorities
        return this
    }

    fun getFile(context: Context): File {
        val root = File(context.filesDir, "mydir")
        if (!root.exists()) {
            root.mkdir()
        }

        val configJson = Gson().toJson(config)
        // FileWriter without the append flag truncates the file, so each call overwrites the
        // previous JSON instead of adding to it.
        val path = File(root, "azure_config")
        FileWriter(path).use { writer ->
            writer.append(configJson)
            writer.flush()
        }

        return path
    }
}
