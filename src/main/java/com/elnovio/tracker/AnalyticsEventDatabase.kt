/*
 * Room database whose only DAO is EventDao; AnalyticsEventDatabase_Impl provides the
 * implementation.
 */
package com.elnovio.tracker

import androidx.room.RoomDatabase
import unnamed.EventDao

abstract class AnalyticsEventDatabase: RoomDatabase() {
    abstract fun getEventDao(): EventDao
}
