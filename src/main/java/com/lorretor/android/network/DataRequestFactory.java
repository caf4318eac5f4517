/*
 * Creates DataRequestInterface instances by calling the no-argument constructor of a class held in
 * static state, then applies a URL, an executor or the incognito flag. The class is DataRequest
 * unless setRequestClass or swapRequestClass replaced it. That class and the optional default
 * executor are shared by every caller, so changing either affects every request made afterwards.
 * The URL-taking factories build on newDataRequest(), which returns null when instantiation fails.
 */
package com.lorretor.android.network;

import com.lorretor.android.network.executor.FuzzerExecutor;
import com.lorretor.android.network.executor.RequestExecutor;

public class DataRequestFactory {

    /**
     * Must have an accessible no-argument constructor, because newDataRequest() creates instances
     * through Class.newInstance.
     */
    private static Class<? extends DataRequestInterface> sDefaultRequestClass = DataRequest.class;
    /**
     * Default executor for the URL-taking factories. While it is null, they leave whatever
     * executor the new request already has.
     */
    private static RequestExecutor sExecutor = null;

    public static Class<? extends DataRequestInterface> getRequestClass() {
        return sDefaultRequestClass;
    }

    public static DataRequestInterface newDataRequest() {
        DataRequestInterface dataRequest = null;
        try {
            // InstantiationException and IllegalAccessException are printed and swallowed, so
            // callers receive null instead of an exception.
            dataRequest = sDefaultRequestClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return dataRequest;
    }

    public static DataRequestInterface newFakeDataRequest(String url) {
        DataRequestInterface dataRequest = newDataRequest();
        dataRequest.setUrl(url);
        // Always installs a new FuzzerExecutor, ignoring any default set through setExecutor.
        dataRequest.setExecutor(new FuzzerExecutor());
        return dataRequest;
    }

    public static DataRequestInterface newIncognitoDataRequest(String url) {
        DataRequestInterface dataRequest = newDataRequest();
        dataRequest.setUrl(url);
        dataRequest.setIsIncognito(true);

        if (sExecutor != null) {
            dataRequest.setExecutor(sExecutor);
        }
        return dataRequest;
    }

    public static void setExecutor(RequestExecutor executor) {
        sExecutor = executor;
    }

    public static void setRequestClass(Class<? extends DataRequestInterface> clazz) {
        sDefaultRequestClass = clazz;
    }

    /**
     * Replaces the request class used for further request instances
     * @param clazz new class to use
     * @return previous class
     */
    public static Class<? extends DataRequestInterface> swapRequestClass(Class<? extends DataRequestInterface> clazz) {
        // Passing the returned class back in later restores the factory to its earlier state.
        Class<? extends DataRequestInterface> previousClass = sDefaultRequestClass;
        sDefaultRequestClass = clazz;
        return previousClass;
    }

    public static DataRequestInterface newDataRequest(RequestExecutor executor) {
        DataRequestInterface dataRequest = newDataRequest();
        if (dataRequest != null) {
            // Assigns the executor on the underlying Request rather than through the interface's
            // setExecutor.
            dataRequest.getRequest().setExecutor(executor);
        }
        return dataRequest;
    }

    public static DataRequestInterface newDataRequest(String url, RequestExecutor executor) {
        DataRequestInterface dataRequest = newDataRequest(executor);
        dataRequest.setUrl(url);
        return dataRequest;
    }

    public static DataRequestInterface newDataRequest(String url) {
        DataRequestInterface dataRequest = newDataRequest();
        dataRequest.setUrl(url);
        if (sExecutor != null) {
            dataRequest.setExecutor(sExecutor);
        }
        return dataRequest;
    }
}
