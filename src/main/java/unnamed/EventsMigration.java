/*
 * Schema step that adds three columns to the events table; rows that already exist get NULL in
 * each new column.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventsMigration implements SchemaManager.MigrationStep {
    @Override
    public final void migrate(SQLiteDatabase database) {
        // Each ALTER fails if its column already exists, so this step must run only once per
        // database.
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
