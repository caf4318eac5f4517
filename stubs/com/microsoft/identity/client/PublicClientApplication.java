// Stand-in for MSAL's PublicClientApplication (com.microsoft.identity:msal 3.0.2): the Azure B2C
// sign-in service is not part of this build. The application it creates keeps no accounts, so
// nobody is ever signed in: an interactive sign-in ends in an MsalClientException, a silent one in
// an MsalUiRequiredException, and signing out succeeds at once.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public class PublicClientApplication {

    static final String UNAVAILABLE = "sign_in_service_unavailable";

    /**
     * Context and configFile are ignored, and onCreated is called before this method returns, with
     * onError never called; MSAL reads the configuration file and can report an error to the
     * listener instead.
     */
    public static void createMultipleAccountPublicClientApplication(
            Context context, File configFile, IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(newApplication());
    }

    private static MsalUiRequiredException noAccount() {
        return new MsalUiRequiredException("no_account_found", "No account is signed in");
    }

    private static IMultipleAccountPublicClientApplication newApplication() {
        return (IMultipleAccountPublicClientApplication) Proxy.newProxyInstance(
                PublicClientApplication.class.getClassLoader(),
                new Class<?>[]{IMultipleAccountPublicClientApplication.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccounts":
                            if (args == null) return new ArrayList<IAccount>();
                            ((IPublicClientApplication.LoadAccountsCallback) args[0]).onTaskCompleted(new ArrayList<>());
                            return null;
                        case "getAccount":
                            if (args.length > 1) {
                                ((IMultipleAccountPublicClientApplication.GetAccountCallback) args[1]).onTaskCompleted(null);
                            }
                            return null;
                        case "acquireToken":
                            ((AcquireTokenParameters) args[0]).getCallback().onError(
                                    new MsalClientException(UNAVAILABLE, "The B2C sign-in service is not available"));
                            return null;
                        case "acquireTokenSilentAsync":
                            ((AcquireTokenSilentParameters) args[0]).getCallback().onError(noAccount());
                            return null;
                        case "acquireTokenSilent":
                            throw noAccount();
                        case "removeAccount":
                            ((IMultipleAccountPublicClientApplication.RemoveAccountCallback) args[1]).onRemoved();
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "PublicClientApplication stand-in";
                        // Any other method of the interface throws UnsupportedOperationException
                        // here, where MSAL implements it.
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
