// Stand-in for Fernando Cejas' Arrow Optional (com.fernandocejas:arrow, not served): a reference
// that is either present or absent.
package com.fernandocejas.arrow.optional;

import java.util.NoSuchElementException;

/**
 * A present-or-absent reference; get() on an absent one throws NoSuchElementException here, where
 * Arrow's throws IllegalStateException.
 */
public final class Optional<T> {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Optional<>(nullableReference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }
}
