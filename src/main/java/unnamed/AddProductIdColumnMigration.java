/*
 * Adds a nullable integer product_id column to the events table; SQLite fills existing rows with
 * NULL, and a second run fails because the column already exists.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdColumnMigration implements MigrationManager.MigrationStep {
    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
