/*
 * Settings bean for recommendation modules in three placements, in-cart, quick order and a
 * contextual module, each with an on/off flag and a use-case string. It also holds display
 * switches for placeholders, empty titles and subtitles, package details, combo quantity and
 * combos, plus a cap on items shown in a popup.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender;

public class BeerRecommenderConfigs {

    private boolean inCartEnabled;
    private boolean quickOrderEnabled;
    /**
     * The field carries a WIP suffix but its accessors are isCombosEnabled and setCombosEnabled,
     * so the property seen through them is combosEnabled.
     */
    private boolean combosEnabledWIP;
    private boolean contextualModuleEnabled;
    private boolean quickOrderPlaceHolderEnabled;
    /**
     * Stored as a boolean on/off switch, not as a number.
     */
    private boolean comboAvailableQuantity;
    private boolean emptySubTitleEnabled;
    private boolean emptyTitleEnabled;
    /**
     * Use-case strings are kept verbatim; no allowed values are checked, and each defaults to
     * null.
     */
    private String inCartUseCase;
    private String quickOrderUseCase;
    private String contextualModuleUseCase;
    private boolean hidePackageInformation;
    /**
     * Defaults to 0 when never set; the setter accepts any int, including zero or negatives, with
     * no clamping.
     */
    private int maxItemInPopup;

    /**
     * Each placement flag and its use-case string are separate fields; enabling one neither sets
     * nor requires the other in this class.
     */
    public boolean isInCartEnabled() {
        return inCartEnabled;
    }

    public void setInCartEnabled(boolean inCartEnabled) {
        this.inCartEnabled = inCartEnabled;
    }

    public boolean isQuickOrderEnabled() {
        return quickOrderEnabled;
    }

    public void setQuickOrderEnabled(boolean quickOrderEnabled) {
        this.quickOrderEnabled = quickOrderEnabled;
    }

    public boolean isCombosEnabled() {
        return combosEnabledWIP;
    }

    public void setCombosEnabled(boolean combosEnabledWIP) {
        this.combosEnabledWIP = combosEnabledWIP;
    }

    public boolean isContextualModuleEnabled() {
        return contextualModuleEnabled;
    }

    public void setContextualModuleEnabled(boolean contextualModuleEnabled) {
        this.contextualModuleEnabled = contextualModuleEnabled;
    }

    public boolean isQuickOrderPlaceHolderEnabled() {
        return quickOrderPlaceHolderEnabled;
    }

    public void setQuickOrderPlaceHolderEnabled(boolean quickOrderPlaceHolderEnabled) {
        this.quickOrderPlaceHolderEnabled = quickOrderPlaceHolderEnabled;
    }

    public boolean isComboAvailableQuantity() {
        return comboAvailableQuantity;
    }

    public void setComboAvailableQuantity(boolean comboAvailableQuantity) {
        this.comboAvailableQuantity = comboAvailableQuantity;
    }

    public boolean isHidePackageInformation() {
        return hidePackageInformation;
    }

    public void setHidePackageInformation(boolean hidePackageInformation) {
        this.hidePackageInformation = hidePackageInformation;
    }

    /**
     * Both empty-state flags default to false and are set independently of each other.
     */
    public boolean isEmptySubTitleEnabled() {
        return emptySubTitleEnabled;
    }

    public void setEmptySubTitleEnabled(boolean emptySubTitleEnabled) {
        this.emptySubTitleEnabled = emptySubTitleEnabled;
    }

    public boolean isEmptyTitleEnabled() {
        return emptyTitleEnabled;
    }

    public void setEmptyTitleEnabled(boolean emptyTitleEnabled) {
        this.emptyTitleEnabled = emptyTitleEnabled;
    }

    public String getInCartUseCase() {
        return inCartUseCase;
    }

    public void setInCartUseCase(String useCase) {
        this.inCartUseCase = useCase;
    }

    public String getQuickOrderUseCase() {
        return quickOrderUseCase;
    }

    public void setQuickOrderUseCase(String useCase) {
        this.quickOrderUseCase = useCase;
    }

    public String getContextualModuleUseCase() {
        return contextualModuleUseCase;
    }

    public void setContextualModuleUseCase(String useCase) {
        this.contextualModuleUseCase = useCase;
    }

    public int getMaxItemInPopup() {
        return maxItemInPopup;
    }
    public void setMaxItemInPopup(int itens) {
        this.maxItemInPopup = itens;
    }
}
