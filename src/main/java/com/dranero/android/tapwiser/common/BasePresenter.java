/*
 * Stores one view reference without checks: attaching again replaces it. After detachView, getView
 * returns null and getViewOrThrow throws IllegalStateException naming the presenter class.
 */
package com.dranero.android.tapwiser.common;

import androidx.annotation.NonNull;

/**
 * Holds the view a presenter reports to, from attachView until detachView.
 */
public abstract class BasePresenter<V> implements BasePresenterContract<V> {

    private V view;

    @Override
    public void attachView(@NonNull V view) {
        this.view = view;
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public V getViewOrThrow() {
        if (view == null) {
            throw new IllegalStateException("The view is not attached to " + getClass().getSimpleName());
        }
        return view;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
