/*
 * Room insertion adapter that writes one PreferenceEntry as a row of the Preference table.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class PreferenceInsertAdapter extends InsertionAdapter {
    public PreferenceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes a row that would break a uniqueness constraint and then
        // inserts, instead of failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        sqliteStatement.bindString(1, preferenceEntry.key);
        // Placeholders are 1-based. Index 1 gets the key, and index 2 gets the long value, or SQL
        // NULL when value is null.
        if (preferenceEntry.value == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, preferenceEntry.value);
        }
    }
}
