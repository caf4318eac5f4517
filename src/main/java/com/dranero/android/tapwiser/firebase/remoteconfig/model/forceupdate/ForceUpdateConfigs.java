/*
 * Holds three text values, a package name, a button label and a message, each with a plain getter
 * and setter.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate;

public class ForceUpdateConfigs {
    private String androidPackage;
    private String buttonText;
    private String text;

    public String getAndroidPackage() {
        return androidPackage;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getText() {
        return text;
    }

    /**
     * Setters store the argument as given, with no null or empty check, so the matching getters
     * may return null.
     */
    public void setAndroidPackage(String androidPackage) {
        this.androidPackage = androidPackage;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
