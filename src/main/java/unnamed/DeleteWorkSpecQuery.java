/*
 * Room shared statement that deletes the workspec row whose id fills the single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteWorkSpecQuery extends SharedStatement {
    public DeleteWorkSpecQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }
}
