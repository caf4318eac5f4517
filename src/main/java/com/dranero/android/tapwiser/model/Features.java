/*
 * Holds a set of feature switches as text and exposes them to callers as booleans. Each flag is
 * stored as a String, so Realm persists whatever text was written. The isX getters read that text
 * through the realmGet$ accessors and parseBooleanString on every call, so nothing is cached.
 * Public setters exist only for the id and suggestedOrders; the other three flags are written only
 * through their realmSet$ methods.
 */
package com.dranero.android.tapwiser.model;

import com.lorretor.android.util.StringUtils;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_FeaturesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Features extends RealmObject implements com_dranero_android_tapwiser_model_FeaturesRealmProxyInterface {

    private String featuresID;

    private String netscheduler;
    private String promptPONumber;
    private String requirePONumber;
    private String suggestedOrders;

    /**
     * When Realm builds a managed instance, that instance is a RealmObjectProxy and gets its
     * object context injected here. A plain new Features() skips the branch and keeps its values
     * in the fields.
     */
    public Features() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * String to boolean parsing
     *
     * @param stringBoolean - String to either convert to a boolean representation or not parse to start with.
     */
    private boolean parseBooleanString(String stringBoolean) {
        // Only the exact lowercase text "true" yields true, because equals is case-sensitive:
        // "true" gives true, while "TRUE", "yes" or "1" give false.
        return !StringUtils.stringNullOrEmpty(stringBoolean) && stringBoolean.equals(Boolean.TRUE.toString());

    }

    /* Getters */
    public String getFeaturesID() { return realmGet$featuresID(); }

    public boolean isNetscheduler() {
        return parseBooleanString(realmGet$netscheduler());
    }

    public boolean isPromptPONumber() {
        return parseBooleanString(realmGet$promptPONumber());
    }

    public boolean isRequirePONumber() {
        return parseBooleanString(realmGet$requirePONumber());
    }

    public boolean isSuggestedOrders() {
        return parseBooleanString(realmGet$suggestedOrders());
    }

    /* Setters */
    public void setFeaturesID(String featuresID) { realmSet$featuresID(featuresID); }

    /**
     * The public setter takes the raw text, so a caller must pass "true" for isSuggestedOrders to
     * report true.
     */
    public void setSuggestedOrders(String suggestedOrders) { realmSet$suggestedOrders(suggestedOrders); }

    @Override
    public String realmGet$featuresID() {
        return featuresID;
    }

    @Override
    public String realmGet$netscheduler() {
        return netscheduler;
    }

    @Override
    public String realmGet$promptPONumber() {
        return promptPONumber;
    }

    @Override
    public String realmGet$requirePONumber() {
        return requirePONumber;
    }

    @Override
    public String realmGet$suggestedOrders() {
        return suggestedOrders;
    }

    @Override
    public void realmSet$featuresID(String featuresID) {
        this.featuresID = featuresID;
    }

    @Override
    public void realmSet$netscheduler(String netscheduler) {
        this.netscheduler = netscheduler;
    }

    @Override
    public void realmSet$promptPONumber(String promptPONumber) {
        this.promptPONumber = promptPONumber;
    }

    @Override
    public void realmSet$requirePONumber(String requirePONumber) {
        this.requirePONumber = requirePONumber;
    }

    @Override
    public void realmSet$suggestedOrders(String suggestedOrders) {
        this.suggestedOrders = suggestedOrders;
    }
}
