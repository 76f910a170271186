/*
 * Writes WorkName rows into the WorkName table through an insert statement, binding the name and
 * the work spec id to the two placeholders.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkNameInsertionAdapter extends InsertionAdapter {
    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        WorkName workName = (WorkName) obj;
        String name = workName.name;
        // The name may be null and is bound as SQL NULL; the work spec id goes straight to
        // bindText.
        if (name == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindText(1, name);
        }
        sqliteStatement.bindText(2, workName.workSpecId);
    }

    public WorkNameInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or other constraint conflict
        // instead of failing the insert.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
