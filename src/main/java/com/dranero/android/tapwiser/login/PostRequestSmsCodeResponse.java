package com.dranero.android.tapwiser.login;

/**
 * The answer to a request for a one-time SMS code; callers only need to know that it arrived.
 */
public class PostRequestSmsCodeResponse {
}
