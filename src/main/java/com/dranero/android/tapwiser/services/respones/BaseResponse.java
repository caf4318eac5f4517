package com.dranero.android.tapwiser.services.respones;

/**
 * Base of the parsed API response bodies.
 */
public class BaseResponse {
}
