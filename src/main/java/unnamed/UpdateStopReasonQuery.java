/*
 * Room statement that sets stop_reason on the workspec row with the given id. The first
 * placeholder is bound to the reason and the second to the id.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateStopReasonQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET stop_reason=? WHERE id=?";
    }

    public UpdateStopReasonQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
