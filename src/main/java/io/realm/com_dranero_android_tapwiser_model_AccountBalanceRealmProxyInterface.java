/*
 * Declares paired realmGet$/realmSet$ accessors for an account balance record: money totals as
 * double, status and terms as String, and two to-many links to Credit and ArDetails objects, each
 * reached only through its getter and setter.
 */
package io.realm;

import com.dranero.android.tapwiser.model.ArDetails;
import com.dranero.android.tapwiser.model.Credit;

public interface com_dranero_android_tapwiser_model_AccountBalanceRealmProxyInterface {
    public double realmGet$totalCredit();
    public void realmSet$totalCredit(double value);
    public double realmGet$totalPastDue();
    public void realmSet$totalPastDue(double value);
    public double realmGet$totalDue();
    public void realmSet$totalDue(double value);
    public double realmGet$currentBalance();
    public void realmSet$currentBalance(double value);
    /**
     * Each setter here takes a whole RealmList of model objects rather than adding a single
     * element.
     */
    public RealmList<Credit> realmGet$credits();
    public void realmSet$credits(RealmList<Credit> value);
    public RealmList<ArDetails> realmGet$arDetails();
    public void realmSet$arDetails(RealmList<ArDetails> value);
    public String realmGet$accountStatus();
    public void realmSet$accountStatus(String value);
    public String realmGet$accountTerms();
    public void realmSet$accountTerms(String value);
}
