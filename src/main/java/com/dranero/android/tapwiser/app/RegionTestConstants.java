/*
 * Holds six fixed public string constants. The class has no methods or state beyond these values.
 */
package com.dranero.android.tapwiser.app;

public class RegionTestConstants {

	public static final String INVOICE_DATE_VALID = "2015/7/10";
	public static final String CUSTOMER_ID_VALID = "I1558";
	public static final String INVOICE_ID_VALID = "112212";
	public static final String WHOLERSALER_ID_VALID = "84675";
	public static final String LOGIN_DIALOG_INVALID_USERNAME = "Invalid Login";
	public static final String LOGIN_DIALOG_INVALID_PASSWORD = "Invalid Password";

}
