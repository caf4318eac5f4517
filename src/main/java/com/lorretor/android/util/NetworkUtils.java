/*
 * Reports whether the device has a connected network, either the currently active one or
 * specifically the Wi-Fi one, by querying the system ConnectivityManager. The no-argument
 * overloads do the same through the application context from GlobalContext.
 */
package com.lorretor.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorretor.android.common.GlobalContext;

public class NetworkUtils {

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                                     context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing connectivity service falls through to false rather than throwing.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if ((activeNetwork != null) && activeNetwork.isConnected()) {
                return true;
            }
        }

        return false;
    }

    public static boolean haveWifiConnection(Context context) {
        boolean haveConnectedWifi = false;

        ConnectivityManager cm = (ConnectivityManager)
                                     context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            // Asks for the Wi-Fi network by type, so this can be true even while another network
            // is the active one.
            NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if ((activeNetwork != null) && activeNetwork.isConnected()) {
                haveConnectedWifi = true;
            }
        }

        return haveConnectedWifi;
    }

    public static boolean haveNetworkConnection() {
        return haveNetworkConnection(GlobalContext.getContext());
    }

    public static boolean haveWifiConnection() {
        return haveWifiConnection(GlobalContext.getContext());
    }
}
