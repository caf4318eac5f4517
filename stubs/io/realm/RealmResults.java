// Stand-in for Realm Java's io.realm.RealmResults: the live, read-only result of a RealmQuery. It
// runs its query again whenever the in-memory RealmStore has changed; iterators walk a snapshot.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        long current = query.version();
        if (rows == null || current != version) {
            rows = query.evaluate();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return query.over(this::rows);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.sorted(new String[]{fieldName}, new Sort[]{sortOrder}));
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return new RealmResults<>(query.sorted(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2}));
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        List<E> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        RealmStore store = query.store();
        store.checkInTransaction();
        store.delete(new ArrayList<>(current));
        return true;
    }

    /**
     * Only removal of the store makes these results invalid here; Realm's isValid also gives false
     * once the Realm instance is closed.
     */
    public boolean isValid() {
        return query.store() == null || !query.store().isRemoved();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }
}
