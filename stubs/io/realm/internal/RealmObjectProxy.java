// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy. The in-memory store keeps plain
// model objects and makes no proxy classes, so nothing implements it; models only test for it.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
