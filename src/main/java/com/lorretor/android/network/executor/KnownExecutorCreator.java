/*
 * Picks a request executor at runtime by trying known class names in order and instantiating the
 * first one that loads, through its no-argument constructor.
 */
package com.lorretor.android.network.executor;

import java.util.ArrayList;

public final class KnownExecutorCreator {

    static final ArrayList<String> KNOW_EXECUTORS = new ArrayList<String>(){
        {
            add("com.lorretor.android.volley.VolleyExecutor");
            add("com.lorretor.android.async.AsyncExecutor");
        }
    };

    public static RequestExecutor create() {
        RequestExecutor r = null;
        Class c = null;
        // The loop stops at the first class that loads; if instantiating it fails, no later name
        // is tried and null is returned, as it is when no class loads.
        for (String clazz : KNOW_EXECUTORS) {
            try {
                c = Class.forName(clazz);
                break;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (null !=  c) {
            try {
                r = (RequestExecutor) c.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return r;
    }
}
