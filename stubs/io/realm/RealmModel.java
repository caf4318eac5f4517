// Stand-in for Realm Java's io.realm.RealmModel: marks a class the in-memory Realm store can hold.
package io.realm;

public interface RealmModel {
}
