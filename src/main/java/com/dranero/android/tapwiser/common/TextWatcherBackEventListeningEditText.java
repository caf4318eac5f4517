/*
 * Keeps a numeric quantity field within bounds as the user types: after each edit it parses the
 * text, clears zero or unparsable input, strips leading zeros and caps values above a limit,
 * reporting results to an optional listener. The limit is either a fixed number or, when a stock
 * is held, the remaining items for the held item, read again on every check. The watcher detaches
 * itself from the field before editing the text and reattaches afterwards, so most of its own
 * edits do not re-enter afterTextChanged.
 */
package com.dranero.android.tapwiser.common;

import android.text.Editable;
import android.text.TextWatcher;

import com.dranero.android.tapwiser.discounts.Combo.Stock;
import com.dranero.android.tapwiser.util.Logs;

import java.lang.ref.WeakReference;

public class TextWatcherBackEventListeningEditText<T> implements TextWatcher {

	private static final String TAG = "TextWatcherBackEventListeningEditText";
	/**
	 * 48 is the char code of '0'.
	 */
	private static final char CHAR_ZERO = 48;

	private final BackEventListeningEditText inputField;

	private final int maxAllowedValue;

	private final MaxAllowedValueContract view;

	private final ValueQuantityChangedEventListener listener;

	private final boolean notifyOnZeroQuantity;

	/**
	 * Weak references do not keep the stock or item alive; once the stock is collected, the limit
	 * falls back to maxAllowedValue.
	 */
	private final WeakReference<Stock<T>> stock;

	private WeakReference<T> item;

	public TextWatcherBackEventListeningEditText(
			final BackEventListeningEditText inputField, final int maxAllowedValue,
			final MaxAllowedValueContract view,
			ValueQuantityChangedEventListener listener,
			boolean notifyOnZeroQuantity) {
		this.inputField = inputField;
		this.maxAllowedValue = maxAllowedValue;
		this.view = view;
		this.listener = listener;
		this.notifyOnZeroQuantity = notifyOnZeroQuantity;
		this.stock = new WeakReference<>(null);
		this.item = new WeakReference<>(null);
	}


	public TextWatcherBackEventListeningEditText(
			final BackEventListeningEditText inputField, Stock<T> stock,
			final MaxAllowedValueContract view,
			ValueQuantityChangedEventListener listener,
			boolean notifyOnZeroQuantity, T item) {
		this.inputField = inputField;
		this.stock = new WeakReference<>(stock);

		// Used only if the stock has been collected, so any positive entry then counts as too
		// large.
		this.maxAllowedValue = 0;

		this.view = view;
		this.listener = listener;
		this.notifyOnZeroQuantity = notifyOnZeroQuantity;
		this.item = new WeakReference<>(item);
	}


	@Override
	public void afterTextChanged(final Editable editable) {
		inputField.removeTextChangedListener(TextWatcherBackEventListeningEditText.this);
		// Empty, non-numeric or out-of-int-range text all parse to 0, e.g. "" or "12a" or
		// "99999999999".
		int currentQBDQuantity = parseQuantity(editable.toString());

		// Clearing here does not re-enter because the watcher is still detached; the listener gets
		// (false, 0, 0) only when notifyOnZeroQuantity is set.
		if (currentQBDQuantity == 0) {
			editable.clear();
			inputField.addTextChangedListener(TextWatcherBackEventListeningEditText.this);

			if (listener != null && notifyOnZeroQuantity) {
				listener.onValueQuantityChanged(false, currentQBDQuantity, currentQBDQuantity);
			}
			return;
		}

		// For "05" the value is 5: the text is cleared, the watcher reattached, then "5" appended,
		// which runs afterTextChanged again on "5" and applies the limit check there.
		if (editable.length() > 1
				&& editable.charAt(0) == CHAR_ZERO) {
			editable.clear();
			inputField.addTextChangedListener(TextWatcherBackEventListeningEditText.this);
			editable.append(String.valueOf(currentQBDQuantity));
		} else if (currentQBDQuantity > getMaxAllowedQuantity()){
			if (view != null) {
				// The correction waits for the contract to run this callback; until then the
				// watcher stays detached and the field keeps the too-large value.
				view.onMaxAllowedValueExceeded(() -> {
					editable.clear();
					if(getMaxAllowedQuantity() > 0) {
						editable.append(String.valueOf(getMaxAllowedQuantity()));
					}
					inputField
							.addTextChangedListener(TextWatcherBackEventListeningEditText.this);

					if (listener != null) {
						listener.onValueQuantityChanged(true, currentQBDQuantity, getMaxAllowedQuantity());
					}
				});
			} else {
				editable.clear();
				if(getMaxAllowedQuantity() > 0) {
					editable.append(String.valueOf(getMaxAllowedQuantity()));
				}
				inputField.addTextChangedListener(TextWatcherBackEventListeningEditText.this);

				if (listener != null) {
					listener.onValueQuantityChanged(true, currentQBDQuantity, getMaxAllowedQuantity());
				}
			}
		} else {
			inputField.addTextChangedListener(TextWatcherBackEventListeningEditText.this);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// do nothing
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// do nothing
	}


	/**
	 * Reads the stock on each call, so the limit follows changes to the remaining items.
	 */
	private int getMaxAllowedQuantity() {
		if (stock.get() != null) {
			return stock.get().getRemainingItems(item.get());
		}
		return maxAllowedValue;
	}

	private static int parseQuantity(String qtd) {
		int quantity = 0;
		try {
			quantity = Integer.parseInt(qtd);
		} catch (NumberFormatException e) {
			Logs.error(TAG, e.getMessage(), e);
		}
		return quantity;
	}

	/**
	 * Receives whether the limit was exceeded, the typed quantity and the limit applied; in the
	 * zero case both numbers are 0.
	 */
	public interface ValueQuantityChangedEventListener {
		void onValueQuantityChanged(boolean isMaxAllowedQuantityExceeded,
		                            int inputFieldQuantity,
		                            int maxAllowedQuantity);
	}
}
