package com.dranero.android.tapwiser.common;

import androidx.annotation.NonNull;

/**
 * V is the view type. getView returns null after detachView, so use getViewOrThrow where a view is
 * required.
 */
public interface BasePresenterContract<V> {

    void attachView(@NonNull V view);

    /**
     * Return the view or null
     */
    V getView();

    /**
     * Return the view or throw an error
     */
    V getViewOrThrow();

    /**
     * True if has view
     */
    boolean isViewAttached();

    /**
     * Detach the view from the presenter
     */
    void detachView();
}
