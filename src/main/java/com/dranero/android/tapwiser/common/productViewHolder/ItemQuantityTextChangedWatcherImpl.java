/*
 * Watches a quantity EditText and handles each edit in order. It strips a leading zero, parses the
 * text into a count, reports when the count passes the item's maximum order limit, and writes the
 * count into the order item. Stripping the zero edits the same Editable, so the watcher detaches
 * itself around that change. Text that does not parse, including empty text, counts as zero. The
 * limit check runs only when the flag passed at construction is true and the item has a limit.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.text.Editable;
import android.widget.EditText;

import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.util.Logs;

public class ItemQuantityTextChangedWatcherImpl implements ItemQuantityTextChangedWatcher {

    private static final String TAG = "ItemQuantityTextChangedWatcherImpl";
    private static final char CHAR_ZERO = '0';
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int FIRST_CHAR = 0;
    private EditText editText;
    private OrderItem orderItem;
    private Item item;
    /**
     * This is fixed at construction. When it is false, the limit callback is never made.
     */
    private boolean isDailyLimitPerProductSupported = false;
    private ViewContract viewContract;



    public ItemQuantityTextChangedWatcherImpl(final EditText editText, final OrderItem orderItem, final Item item,
                                              final boolean isDailyLimitPerProductSupported,
                                              final ViewContract viewContract){
        this.editText = editText;
        this.orderItem = orderItem;
        this.item = item;
        this.isDailyLimitPerProductSupported = isDailyLimitPerProductSupported;
        this.viewContract = viewContract;
    }

    private void checkDailyLimitPerProductExceeded(final Editable editable) {
        final int itemCount = parseQuantity(editable.toString(), ZERO);
        if (isDailyLimitPerProductExceeded(itemCount)) {
            Logs.debug(TAG, "Daily limit per product exceeded!");
            // Reports the count parsed from the text, not a count read back from the order item.
            viewContract.onDailyLimitPerProductExceeded(item.getItemID(), item.getName(), itemCount, item.getMaximumOrderLimit());
        }
    }

    private boolean hasDailyLimitPerProductValue() {
        // A null item skips the check, so the item dereferences in isDailyLimitPerProductExceeded
        // are reached only with a non-null item.
        return item != null && item.getMaximumOrderLimit() != null;
    }

    private boolean hasZeroLeft(final String value) {
        // "05" qualifies. A lone "0" does not, because the length must exceed one.
        return value != null && value.length() > ONE &&
                value.charAt(FIRST_CHAR) == CHAR_ZERO;
    }

    private boolean isDailyLimitPerProductExceeded(final int itemCount) {
        // The comparison is strict. With a limit of 5, a count of 5 passes and 6 triggers the
        // callback.
        return item.getMaximumOrderLimit() != null && itemCount > item.getMaximumOrderLimit();
    }

    private int parseQuantity(final String value, final int defaultValue) {
        int parsedValue = defaultValue;
        try {
            parsedValue = Integer.parseInt(value);
        } catch (final NumberFormatException nfe) {
            // Empty text, left after deleting every digit, also lands here and yields the default.
            Logs.error(TAG, nfe.getMessage(), nfe);
        }
        return parsedValue;
    }

    private void removeZeroLeft(final Editable editable) {
        if(hasZeroLeft(editable.toString())){
            // Detached so that the clear and append below do not re-enter afterTextChanged on this
            // watcher.
            editText.removeTextChangedListener(this);
            // Parsing drops all leading zeros at once: "007" becomes 7 and "00" becomes 0.
            final int itemCount = parseQuantity(editable.toString(), ZERO);
            editable.clear();
            editable.append(String.valueOf(itemCount));
            editText.addTextChangedListener(this);
            Logs.debug(TAG, "Zero left removed.");
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        Logs.debug(TAG, "afterTextChanged... %s", editable.toString());
        removeZeroLeft(editable);
        // The count is parsed after stripping. The order item receives it even when the limit was
        // exceeded.
        int itemCount = parseQuantity(editable.toString(), ZERO);
        if(isDailyLimitPerProductSupported) {
            if (hasDailyLimitPerProductValue()) {
                checkDailyLimitPerProductExceeded(editable);
            }
        }
        if (orderItem != null) {
            orderItem.setItemCount(itemCount);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        Logs.debug(TAG, "beforeTextChanged... %s", charSequence.toString());
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        Logs.debug(TAG, "onTextChanged... %s", charSequence.toString());
    }

}
