// Stand-in for Realm Java's io.realm.RealmList: a list field of a model. Lists of stored objects are
// managed (they belong to the in-memory RealmStore); new RealmList() is an unmanaged plain list.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    RealmStore store;
    Class<?> elementClass;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        addAll(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        return store == null || !store.isRemoved();
    }

    /**
     * Realm throws UnsupportedOperationException here for an unmanaged list; this stub queries it
     * anyway, without checking field names, since elementClass is null.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, elementClass, () -> new ArrayList<Object>(this));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().findAll().sort(fieldName, sortOrder);
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkInTransaction();
        boolean deleted = !isEmpty();
        store.delete(new ArrayList<>(this));
        clear();
        return deleted;
    }
}
