/*
 * Prepares analytics data. One method maps three resource menu keys to display names. Two
 * overloads build a Segment Properties object, either by reflecting over an object's fields or by
 * copying a string map.
 */
package com.dranero.android.tapwiser.userAnalytics;

import com.dranero.android.tapwiser.util.Logs;
import com.segment.analytics.Properties;

import java.lang.reflect.Field;
import java.util.Map;

public class AnalyticsUtil {

    public static final String ORDER_ANALYTICS = "order-analytics";
    public static final String WATCHLIST = "watchlist";
    public static final String AB_INBEV_TV = "ab-inbev-tv";
    private static final String TAG = "AnalyticsUtil";

    /**
     * For example watchlist returns Watchlist, while any other key, even Watchlist itself, returns
     * an empty string; a null argument throws NullPointerException from the String switch.
     */
    public static String replaceResourcesNameSegment(String menuItem){
        String newName = "";
        switch(menuItem){
            case AB_INBEV_TV:
                newName = "AB Inbev TV";
                break;
            case WATCHLIST:
                newName = "Watchlist";
                break;
            case ORDER_ANALYTICS:
                newName = "Order Analytics";
                break;
        }
        return newName;
    }

    public static Properties convertToProperties(Object o) {
        Properties result = new Properties();
        // getDeclaredFields covers the object's own class only, including static and private
        // fields but no inherited ones; setAccessible lets private values be read.
        for (Field field : o.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Object valueOject = field.get(o);
                // Null fields are skipped, and each remaining value is stored as its toString text
                // under the field name.
                if (valueOject != null) {
                    result.putValue(field.getName(), valueOject.toString());
                }
            } catch (IllegalAccessException e) {
                Logs.error(TAG, "Error to parse Object to Analytics.Properties", e);
            }
        }
        return result;
    }

    public static Properties convertToProperties(Map<String, String> map) {
        Properties result = new Properties();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

}
