/*
 * Static helpers for network state: one pulls the HTTP status code out of a failed API call, the
 * other reports whether the active network is Wi-Fi or mobile. Both tolerate null input and return
 * a neutral value (0 or false) instead of throwing.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dranero.android.tapwiser.services.api.APIException;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class NetworkHelper {
    private NetworkHelper() {
    }

    /**
     * Returns 0 when the throwable is not an APIException, carries no VolleyError, or the error
     * has no network response, as after a timeout. A 404 reply yields 404.
     */
    public static int getHttpStatusCode(Throwable throwable) {
        int statusCode = 0;
        if (throwable instanceof APIException) {
            APIException apiException = (APIException)throwable;
            VolleyError volleyError = apiException.getVolleyError();
            if(volleyError != null){
                NetworkResponse networkResponse = volleyError.networkResponse;
                if (networkResponse != null) {
                    statusCode = networkResponse.statusCode;
                }
            }
        }

        return statusCode;
    }

    public static boolean isConnectedToWifiOrMobileNetwork(Context context) {
        boolean isConnected = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // Any other active network type, such as Ethernet, is reported as not
                    // connected.
                    if ((networkInfo.getType() == ConnectivityManager.TYPE_WIFI) ||
                            (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                        isConnected = true;
                    }
                }
            }
        }
        return isConnected;
    }

}
