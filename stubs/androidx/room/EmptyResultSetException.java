// Stand-in for room-rxjava2's EmptyResultSetException (androidx.room:room-rxjava2, not served):
// thrown when a query behind a Single finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
