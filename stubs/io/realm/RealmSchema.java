// Stand-in for Realm Java's io.realm.RealmSchema. The in-memory store takes its schema from the
// model classes themselves, so the schema object carries nothing.
package io.realm;

public class RealmSchema {
    RealmSchema() {
    }
}
