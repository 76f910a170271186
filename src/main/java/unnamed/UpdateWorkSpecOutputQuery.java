/*
 * Room shared statement that writes a workspec row's output, selected by id.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateWorkSpecOutputQuery extends SharedStatement {
    public UpdateWorkSpecOutputQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Output binds to the first placeholder and id to the second, so callers must bind in that
        // order.
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
