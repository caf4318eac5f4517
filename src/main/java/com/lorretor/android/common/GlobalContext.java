/*
 * Keeps the application Context in a static field so that code without its own Context can reach
 * resources. initialize must run first, because every getter goes through getContext, which throws
 * until a Context is set. The name-based getString resolves a string resource by name and returns
 * a fixed text instead of throwing when that fails.
 */
package com.lorretor.android.common;

import android.app.Application;
import android.content.Context;

import com.lorretor.android.util.FZLog;

public class GlobalContext {

    private static final String RESOURCE_NOT_FOUND = "resource not found";

    private static Context sContext;

    public static Context getContext() {
        if (sContext == null)
            throw new RuntimeException("Context was never set");

        return sContext;
    }

    public static String getQuantityString(int aQuantityStringId, long aQuantity) {
        // The long quantity is cast to int, so values beyond the int range wrap before the plural
        // form is chosen.
        return getContext().getResources().getQuantityString(aQuantityStringId, (int)aQuantity);
    }

    public static String getString(int aId, Object... aFormatItems) {
        return getContext().getString(aId, aFormatItems);
    }

    public static void initialize(Application aContext) {
        sContext = aContext;
    }

    public static String getString(int aId, String... aFormatItems) {
        return getContext().getString(aId, aFormatItems);
    }

    public static String getString(String aName, String... aFormatItems) {
        String packageName = getContext().getPackageName();
        // getIdentifier returns 0 when no string of that name exists; getString then throws, and
        // the catch below turns that into RESOURCE_NOT_FOUND.
        int identifier = getContext().getResources().getIdentifier(aName, "string", packageName);
        try {
            return getContext().getString(identifier, aFormatItems);
        } catch (Exception e) {
            FZLog.aThrow("Erro: ", e);
            return RESOURCE_NOT_FOUND;
        }
    }
}
