/*
 * Room shared statement that sets schedule_requested_at on the workspec row with a given id; the
 * new value binds first and the id second.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateScheduleRequestedAtQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public UpdateScheduleRequestedAtQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
