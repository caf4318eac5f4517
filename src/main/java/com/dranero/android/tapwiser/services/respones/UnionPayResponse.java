/*
 * Carries the UnionPay transaction number returned by the API, on top of the shared BaseResponse
 * fields.
 */
package com.dranero.android.tapwiser.services.respones;

public class UnionPayResponse extends BaseResponse {
    private String unionPayTransactionNumber;


    public String getUnionPayTransactionNumber() {
        return unionPayTransactionNumber;
    }


    public void setUnionPayTransactionNumber(String unionPayTransactionNumber) {
        this.unionPayTransactionNumber = unionPayTransactionNumber;
    }
}
