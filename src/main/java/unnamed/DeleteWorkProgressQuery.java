/*
 * Supplies SQL that deletes the WorkProgress rows whose work_spec_id matches the single bound
 * placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends SharedStatement {

    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public DeleteWorkProgressQuery(RoomDatabase database) {
        super(database);
    }

}
