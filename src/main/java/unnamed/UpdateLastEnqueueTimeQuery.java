/*
 * Room statement that sets last_enqueue_time on one workspec row by id; the time binds first and
 * the id second.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateLastEnqueueTimeQuery extends SharedStatement {
  public UpdateLastEnqueueTimeQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
  }
}
