/*
 * Implements EventDao with raw SQL on the events table. Each AnalyticsEvent's inner TrackerEvent
 * is stored as Gson JSON and read back as the same class. The two reads are wrapped in
 * Single.fromCallable, so their queries run only on subscription. Insert and delete run at once,
 * on the caller's thread.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elnovio.tracker.AnalyticsEvent
import com.elnovio.tracker.TrackerEvent
import com.google.gson.Gson
import io.reactivex.Single

/** [EventDao] on the `events` table; each event is kept as its JSON. */
class EventDao_Impl(private val database: RoomDatabase) : EventDao {

    private val gson = Gson()

    override fun loadFlushable(limit: Int): Single<List<AnalyticsEvent>> = Single.fromCallable {
        // Rows come back in ascending autoincrement id, so a limit of 3 returns the three oldest
        // events.
        database.query(SimpleSQLiteQuery("SELECT `id`, `uid`, `event` FROM `events` ORDER BY `id` LIMIT ?", arrayOf<Any>(limit))).use { cursor ->
            val events = ArrayList<AnalyticsEvent>(cursor.count)
            while (cursor.moveToNext()) {
                // Columns are read by index 0 to 2 in the SELECT's order. A row whose JSON Gson
                // can't parse makes the Single fail.
                events += AnalyticsEvent(cursor.getInt(0), cursor.getString(1), gson.fromJson(cursor.getString(2), TrackerEvent::class.java))
            }
            events
        }
    }

    /**
     * A cursor with no first row gives 0.
     */
    override fun count(): Single<Int> = Single.fromCallable {
        database.query(SimpleSQLiteQuery("SELECT COUNT(*) FROM `events`")).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    override fun insert(event: AnalyticsEvent) {
        database.compileStatement("INSERT INTO `events` (`uid`, `event`) VALUES (?, ?)").use { statement ->
            statement.bindString(1, event.uid)
            // Only the inner event is stored as JSON. The row's id comes from AUTOINCREMENT, not
            // from the AnalyticsEvent.
            statement.bindString(2, gson.toJson(event.event))
            statement.executeInsert()
        }
    }

    override fun delete(uid: String) {
        database.compileStatement("DELETE FROM `events` WHERE `uid` = ?").use { statement ->
            statement.bindString(1, uid)
            // Removes every row with this uid. An unknown uid removes nothing.
            statement.executeUpdateDelete()
        }
    }
}
