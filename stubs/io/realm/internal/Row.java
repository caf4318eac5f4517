// Stand-in for Realm Java's io.realm.internal.Row: the row behind a managed object.
package io.realm.internal;

public interface Row {
    boolean isValid();
}
