/*
 * Supplies SQL that adds one to run_attempt_count for the workspec row whose id is bound to the
 * placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateWorkSpecAttemptQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }

    public UpdateWorkSpecAttemptQuery(RoomDatabase database) {
        super(database);
    }
}
