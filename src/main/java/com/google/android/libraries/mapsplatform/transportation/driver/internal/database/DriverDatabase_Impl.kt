/*
 * Room database with one table, server_data, mapping non-null integer keys to non-null text values
 * at schema version 1. createOpenHelper builds the open callback that creates, drops, validates
 * and opens the schema, and it forwards each event to the database's registered callbacks.
 * createInvalidationTracker watches server_data so observers learn of changes. clearAllTables
 * empties the table in a transaction, then checkpoints and vacuums the file. zza() hands out one
 * object, created lazily from this database.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveExplicitTypeArguments", "LocalVariableName")
@SuppressWarnings("unchecked", "deprecation")
internal class DriverDatabase_Impl : DriverDatabase() {
  /**
   * Created on the first zza() call and reused afterwards. Kotlin's lazy synchronizes this
   * initialization by default.
   */
  private val zza: Lazy<zzd> = lazy {
    zzf(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) sets the schema version. The two hash strings passed after it let Room compare
    // the expected schema with the identity hash stored in room_master_table when opening.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      protected override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `server_data` (`key` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash in the fixed row id 42, so a later open can check that the
        // on-disk schema matches.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ebf19a5caa20f4880e962e8b7845519')")
      }

      protected override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Drops server_data, then tells each registered callback that a destructive migration
        // happened.
        db.execSQL("DROP TABLE IF EXISTS `server_data`")
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      protected override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database reference must be set before the invalidation tracker initializes on it and
        // before callbacks receive onOpen.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onOpen(db)
          }
        }
      }

      protected override fun validateMigration(db: SupportSQLiteDatabase) {
        // Builds the expected server_data shape: key INTEGER as primary key position 1, value
        // TEXT, both non-null, with no foreign keys or indices. It compares this with the table
        // read from disk, and any difference throws, which aborts the open after a migration.
        val _columnsServerData: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(2)
        _columnsServerData.put("key", TableInfo.Column("key", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsServerData.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysServerData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesServerData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoServerData: TableInfo = TableInfo("server_data", _columnsServerData,
            _foreignKeysServerData, _indicesServerData)
        val _existingServerData: TableInfo = TableInfo.read(db, "server_data")
        if (!_infoServerData.equals(_existingServerData)) {
          throw IllegalStateException("Migration didn't properly handle server_data(com.google.android.libraries.mapsplatform.transportation.driver.internal.database.ServerData).\n"
              + " Expected:\n" + _infoServerData + "\n"
              + " Found:\n" + _existingServerData)
        }
      }
    }, "4ebf19a5caa20f4880e962e8b7845519", "382b7aa799c260705ee8aad67e574924")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory carried in the configuration decides which concrete SQLite helper is created.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow or view tables, so server_data is the only table tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "server_data")
  }

  public override fun clearAllTables() {
    // Room rejects this call on the main thread, because the delete, checkpoint and vacuum all
    // block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.getOpenHelper().getWritableDatabase()
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `server_data`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs even if the delete failed. A full WAL checkpoint writes logged changes back into the
      // main file. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out
      Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>,
        List<Class<out Any>>>()
    // Registers zzd with an empty list of required type converters.
    _typeConvertersMap.put(zzd::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // No auto-migration specs or auto migrations exist, so this and getAutoMigrations return empty
    // collections.
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun zza(): zzd = zza.value
}
