/*
 * Gives Room's open helper schema version 1 of the analytics database. It creates the events table
 * and Room's master table with the identity hash, and drops events when Room asks. Each open is
 * handed to the database object, and the stored table's columns are checked against the expected
 * layout. The columns in onValidateSchema must stay in step with CREATE_EVENTS and with what
 * EventDao_Impl reads.
 */
package unnamed

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elnovio.tracker.AnalyticsEventDatabase_Impl

/**
 * Creates, drops and checks the analytics database's one table, `events`: a row per stored
 * event, its uid and the event as JSON.
 */
class EventDatabaseOpenDelegate(private val database: AnalyticsEventDatabase_Impl) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_EVENTS)
        // The master table keeps the identity hash, so Room can tell whether the stored schema
        // matches the one this code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `events`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.opened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each column gives its type, whether it is not-null, and its primary-key position. id is
        // the only key column at position 1, and uid and event have 0, meaning they are not in the
        // key.
        val columns = hashMapOf(
            "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "uid" to TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "event" to TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val expected = TableInfo("events", columns, HashSet(), HashSet())
        val found = TableInfo.read(db, "events")
        // On a mismatch it returns false, and the message holds both layouts so the difference can
        // be read off when Room rejects the schema.
        return if (expected == found) RoomOpenHelper.ValidationResult(true, null)
        else RoomOpenHelper.ValidationResult(false, "events(com.elnovio.tracker.AnalyticsEvent).\n Expected:\n$expected\n Found:\n$found")
    }

    companion object {
        const val CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `event` TEXT NOT NULL)"
        const val IDENTITY_HASH = "cfc4d5339b2c42502da7ad27e6a38a82"
    }
}
