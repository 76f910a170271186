package com.elnovio.tracker

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.EventDao
import unnamed.EventDao_Impl
import unnamed.EventDatabaseOpenDelegate
import unnamed.aad

class AnalyticsEventDatabase_Impl : AnalyticsEventDatabase() {
  /**
   * The DAO is built on first use and then shared for the life of the database.
   */
  private val _eventDao: Lazy<EventDao> = lazy { EventDao_Impl(this) }

  override fun createOpenDelegate(): aad = EventDatabaseOpenDelegate(this)

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    // "events" is the only table observed, and it has no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events")
  }

  override fun getEventDao(): EventDao = _eventDao.value

  override fun getRequiredTypeConverterClasses(): Map<kotlin.reflect.KClass<*>, List<kotlin.reflect.KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // EventDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(EventDao::class, listOf())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migration specs, so any schema change needs a manual Migration.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = LinkedHashSet<KClass<AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = ArrayList<Migration>()
    return _autoMigrations
  }
}
