/*
 * Splits APICallback responses into two hooks: onSuccess runs only when object and response are
 * present and both error and message are null, and every other combination goes to onError with
 * all four values.
 */
package com.dranero.android.tapwiser.services.api;

public abstract class SafeApiCallback<T> extends APICallback<T> {

	public SafeApiCallback(Class<T> clazz) {
		super(clazz);
	}

	@Override
	public final void response(T object, Throwable error, String message, APIResponse response) {
		if(object != null && error == null && message == null && response != null) {
			onSuccess(object, response);
		} else {
			onError(object, error, message, response);
		}
	}
	
	protected abstract void onSuccess(T object, APIResponse response);
	
	protected abstract void onError(T object, Throwable cause, String message, APIResponse response);

}
