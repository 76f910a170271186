/*
 * Room database at schema version 1 whose only entity is AnalyticsEvent, with
 * AnalyticsEventTypeConverter registered and one DAO accessor.
 */
package com.elnovio.trackerstoreserviceroom

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dao.AnalyticsEventDao

@Database(
    entities = [AnalyticsEvent::class],
    version = 1
)
@TypeConverters(AnalyticsEventTypeConverter::class)
internal abstract class AnalyticsEventDatabase : RoomDatabase() {
    abstract fun analyticsEventDao(): AnalyticsEventDao
}
