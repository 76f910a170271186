/*
 * Implements AnalyticsEventDatabase for Room over one table, events. createOpenHelper wraps
 * EventDatabaseOpenDelegate in a RoomOpenHelper and passes the resulting configuration to the
 * configured factory. opened stores the handle, starts the invalidation tracker and then runs the
 * open callbacks. The DAO is built on the first getEventDao call and reused after that. The
 * database declares no type converters, auto-migrations or views.
 */
package com.elnovio.tracker

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.EventDao
import unnamed.EventDao_Impl
import unnamed.EventDatabaseOpenDelegate

class AnalyticsEventDatabase_Impl : AnalyticsEventDatabase() {
  private val _eventDao: Lazy<EventDao> = lazy { EventDao_Impl(this) }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The same identity hash is passed as both the current and the legacy hash, so RoomOpenHelper
    // accepts only a stored schema whose hash matches it.
    val _openCallback = RoomOpenHelper(config, EventDatabaseOpenDelegate(this), EventDatabaseOpenDelegate.IDENTITY_HASH, EventDatabaseOpenDelegate.IDENTITY_HASH)
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /** Called by the open delegate once the database is open: the tracker and the callbacks use it from then on. */
  internal fun opened(db: SupportSQLiteDatabase) {
    // The handle is assigned first so that the tracker setup and the onOpen callbacks below see
    // the open database.
    mDatabase = db
    internalInitInvalidationTracker(db)
    mCallbacks?.forEach { it.onOpen(db) }
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views, so only changes to events
    // are tracked.
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events")
  }

  override fun clearAllTables() {
    // Room throws here when this is called on the main thread, because the delete blocks on disk
    // I/O.
    super.assertNotMainThread()
    runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `events`") }
  }

  override fun getEventDao(): EventDao = _eventDao.value

  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap = LinkedHashMap<Class<out Any>, List<Class<out Any>>>()
    // EventDao is mapped to an empty list, so it needs no type converters.
    _typeConvertersMap.put(EventDao::class.java, listOf())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = LinkedHashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs:
      Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = ArrayList<Migration>()
    return _autoMigrations
  }
}
