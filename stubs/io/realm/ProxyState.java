// Stand-in for Realm Java's io.realm.ProxyState: the row of a managed proxy (see RealmObjectProxy).
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    private Row row;

    public Row getRow$realm() {
        return row;
    }
}
