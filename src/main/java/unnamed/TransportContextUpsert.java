/*
 * Transaction that stores the next request time for one transport context. It first updates the
 * row that matches the backend name and priority, and inserts a new row only when no row was
 * updated. It returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;

public final class TransportContextUpsert implements TransactionStore.Transaction {
    public final long nextRequestMs;
    public final TransportContextData transportContext;

    public TransportContextUpsert(long nextRequestMs2, TransportContextData transportContext2) {
        this.nextRequestMs = nextRequestMs2;
        this.transportContext = transportContext2;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        String backendName = this.transportContext.backendName;
        Priority priority = this.transportContext.priority;
        // The priority goes through PriorityMapping both here and in the insert, so both
        // statements address the same key.
        long update = (long) sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(PriorityMapping.toInt(priority))});
        // update returns the number of rows changed, so 0 means no row exists yet, as on the first
        // call for a backend and priority pair.
        if (update < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            sQLiteDatabase.insert("transport_contexts", (String) null, contentValues);
        }
        return null;
    }
}
