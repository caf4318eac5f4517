/*
 * Pairs an int view type with a payload of any type so one list can hold rows of different kinds.
 * Two items are equal only when both type and payload match, and two null payloads count as equal.
 */
package com.dranero.android.tapwiser.discounts.Combo;

public class AdapterItem<T> {
    private T data;
    private int type;

    AdapterItem(int type, T data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdapterItem that = (AdapterItem) o;

        return type == that.type && (data != null ? data.equals(that.data) : that.data == null);
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hash combines type and payload the same way equals does; a null payload contributes 0,
        // so equal items always hash alike.
        int result = type;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
