// Stand-in for Realm Java's io.realm.Case: how string conditions of a RealmQuery compare letters.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
