/*
 * Mutable holder of four strings (authorization, country, request trace id and URL), each set
 * through its own setter and read back through its getter. Nothing is validated or defaulted, so a
 * field that was never set reads as null.
 */
package com.dranero.android.tapwiser.model.invoice.payment;

public class InvoiceMakeAPaymentEnableParameters {

    private String authorization;
    private String country;
    private String requestTraceId;
	private String url;

    public String getAuthorization() {
        return authorization;
    }

    public String getCountry() {
        return country;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

	public String getUrl() {
		return url;
	}

	public void setAuthorization(final String authorization) {
        this.authorization = authorization;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setRequestTraceId(final String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

	public void setUrl(final String url) {
		this.url = url;
	}

}
