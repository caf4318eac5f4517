// Stand-in for Realm Java's io.realm.RealmObject: the base class of models kept in the in-memory
// RealmStore (a stored model is managed; a deleted one is no longer valid).
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.owner(this);
        if (store == null) {
            if (RealmStore.isManaged(this)) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(Collections.singletonList(this));
    }

    public final boolean isValid() {
        return RealmStore.isValid(this);
    }

    public boolean isManaged() {
        return RealmStore.isManaged(this);
    }
}
