/*
 * Public flags for the sample app's two buttons and text view, all under the "sample_app" module
 * key.
 */
package com.dranero.android.sdk.featureflag.provider.enums

import com.dranero.android.sdk.featureflag.Feature

private const val MODULE_KEY = "sample_app"

/**
 * Here key, feature and explanation have no defaults, so each entry must supply them.
 */
enum class SampleAppSDKFeatureFlag(
    override val moduleKey: String = MODULE_KEY,
    override val key: String,
    override val feature: String,
    override val explanation: String,
    override val defaultValue: Boolean = false,
) : Feature {

    /**
     * Defaults to enabled; the development provider stores it under "sample_app.btn_one.Button_1".
     */
    SAMPLE_SDK_BTN_ONE_FLAG(
        key = "btn_one",
        feature = "Button_1",
        explanation = "Flag for btn one of the Sample app",
        defaultValue = true
    ),
    /**
     * This is the only entry in this enum that defaults to disabled.
     */
    SAMPLE_SDK_BTN_TWO_FLAG(
        key = "btn_two",
        feature = "Button_2",
        explanation = "Flag for btn two of the Sample app",
        defaultValue = false
    ),
    SAMPLE_SDK_TEXT_VIEW(
        key = "text_view",
        feature = "Text_View",
        explanation = "Flag for text view of the Sample app",
        defaultValue = true
    )

}
