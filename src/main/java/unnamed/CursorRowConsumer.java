/*
 * Consumes one cursor row: the int in column 1 and the strings in columns 2 and 3 go into
 * single-element arrays that the caller shares as out-values, then the row is passed to the store
 * together with the listener and map.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

public final class CursorRowConsumer implements ValueConsumer2 {
    public final com.google.firebase.firestore.local.e store;
    public final int[] intOutput;
    public final String[] firstStringOutput;
    public final String[] secondStringOutput;
    public final ResultListener listener;
    public final HashMap cache;

    public CursorRowConsumer(com.google.firebase.firestore.local.e store, int[] intOutput, String[] firstStringOutput, String[] secondStringOutput, ResultListener listener, HashMap map) {
        this.store = store;
        this.intOutput = intOutput;
        this.firstStringOutput = firstStringOutput;
        this.secondStringOutput = secondStringOutput;
        this.listener = listener;
        this.cache = map;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Each call overwrites slot 0, so after several rows the arrays hold the last row's
        // values.
        this.intOutput[0] = cursor.getInt(1);
        this.firstStringOutput[0] = cursor.getString(2);
        this.secondStringOutput[0] = cursor.getString(3);
        this.store.h(this.listener, this.cache, cursor);
    }
}
