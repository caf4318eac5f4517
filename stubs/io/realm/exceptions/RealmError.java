// Stand-in for Realm Java's io.realm.exceptions.RealmError (the real library needs its native engine).
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String detailMessage) {
        super(detailMessage);
    }
}
