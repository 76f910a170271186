/*
 * Room statement that removes every worktag row whose work_spec_id matches the single value bound
 * to the query's placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteWorkTagStatement extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }

    public DeleteWorkTagStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
