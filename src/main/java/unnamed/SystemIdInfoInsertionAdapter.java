/*
 * Room insertion adapter that writes SystemIdInfo rows with INSERT OR REPLACE, so an insert that
 * conflicts on a unique key replaces the existing row.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SystemIdInfoInsertionAdapter extends InsertionAdapter {

    public SystemIdInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object value) {
        // Values bind in the query's column order starting at index 1. A null workSpecId becomes
        // SQL NULL, and generation and systemId are bound as longs.
        SystemIdInfo systemIdInfo = (SystemIdInfo) value;
        String workSpecId = systemIdInfo.workSpecId;
        if (workSpecId == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, workSpecId);
        }

        sqliteStatement.bindLong(2, systemIdInfo.generation);
        sqliteStatement.bindLong(3, systemIdInfo.systemId);
    }
}
