package com.dranero.android.tapwiser.services.respones;

/**
 * Response to a point-of-consumption account request. Its caller reads the action and message
 * from the raw JSON.
 */
public class PocAccountResponse extends BaseResponse {
}
