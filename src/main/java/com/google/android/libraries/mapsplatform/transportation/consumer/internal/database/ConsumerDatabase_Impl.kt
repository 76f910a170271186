/*
 * Stores device id, access token and token expiry time as non-null text rows in one `server_data`
 * table, and connects that table to Room's database lifecycle. createOpenHelper wraps a
 * RoomOpenHelper delegate in a helper built by the configured factory; the delegate's hooks
 * create, drop, open and validate the schema on the raw database. The identity hash that
 * createAllTables writes into room_master_table is the same string as the first hash argument
 * given to RoomOpenHelper, so the two must change together. clearAllTables and the invalidation
 * tracker work on that same single table.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.internal.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections

@Suppress(
    names =
    [
        "CAST_NEVER_SUCCEEDS",
        "KotlinRedundantDiagnosticSuppress",
        "LocalVariableName",
        "OBJECT_LITERAL_TO_LAMBDA",
        "RemoveExplicitTypeArguments",
        "RemoveRedundantQualifierName",
        "RemoveSingleExpressionStringTemplate",
        "UNCHECKED_CAST",
        "UnusedImport",
    ]
)
public class ConsumerDatabase_Impl : ConsumerDatabase() {
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openHelperCallback: SupportSQLiteOpenHelper.Callback =
            RoomOpenHelper(
                config,
                object : RoomOpenHelper.Delegate(1) {
                    override fun createAllTables(db: SupportSQLiteDatabase): Unit {
                        // `did` is the primary key, so at most one row is kept per device id.
                        db.execSQL(
                            "CREATE TABLE IF NOT EXISTS `server_data` (`did` TEXT NOT NULL, `access_token` TEXT NOT NULL, `token_expire_time` TEXT NOT NULL, PRIMARY KEY(`did`))"
                        )
                        db.execSQL(
                            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                        )
                        // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one
                        // identity row, even if this runs again on an existing table.
                        db.execSQL(
                            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ebf19a5caa20f4880e962e8b7845519')"
                        )
                    }

                    // Dropping is followed by an onDestructiveMigration notice to each registered
                    // callback, so listeners learn that stored tokens were discarded.
                    override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
                        db.execSQL("DROP TABLE IF EXISTS `server_data`")
                        // Reading mCallbacks once into a local lets one null check cover the whole
                        // loop.
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_i in _callbacks.indices) {
                                _callbacks[_i].onDestructiveMigration(db)
                            }
                        }
                    }

                    override fun onCreate(db: SupportSQLiteDatabase): Unit {
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_i in _callbacks.indices) {
                                _callbacks[_i].onCreate(db)
                            }
                        }
                    }

                    override fun onOpen(db: SupportSQLiteDatabase): Unit {
                        // mDatabase is assigned before the invalidation tracker is initialised and
                        // before callbacks run, so both already see the open database.
                        mDatabase = db
                        internalInitInvalidationTracker(db)
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_i in _callbacks.indices) {
                                _callbacks[_i].onOpen(db)
                            }
                        }
                    }

                    override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
                        dropFtsSyncTriggers(db)
                    }

                    override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
                    }

                    // Builds the expected table description and compares it with the table read
                    // from disk; any difference in columns, types, nullability or key position
                    // fails the check.
                    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                        val _columnsServerData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                        // Primary-key position 1 marks `did` as the only key column; the other
                        // columns use 0, meaning they are not part of the key.
                        _columnsServerData.put("did", TableInfo.Column("did", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsServerData.put("access_token", TableInfo.Column("access_token", "TEXT", true, 0, null,
                                TableInfo.CREATED_FROM_ENTITY))
                        _columnsServerData.put("token_expire_time", TableInfo.Column("token_expire_time", "TEXT", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysServerData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                        val _indicesServerData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                        val _infoServerData: TableInfo = TableInfo("server_data", _columnsServerData, _foreignKeysServerData,
                                _indicesServerData)
                        val _existingServerData: TableInfo = TableInfo.read(db, "server_data")
                        if (!_infoServerData.equals(_existingServerData)) {
                            // The failure message prints the expected table info and the found
                            // table info one after the other, to show where they differ.
                            return RoomOpenHelper.ValidationResult(false, """
                                    |server_data(com.google.android.libraries.mapsplatform.transportation.consumer.internal.database.ServerData).
                                    | Expected:
                                    |""".trimMargin() + _infoServerData + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingServerData)
                        }
                        return RoomOpenHelper.ValidationResult(true, null)
                    }
                },
                "4ebf19a5caa20f4880e962e8b7845519",
                "382b7aa799c260705ee8aad67e574924"
            )
        // The database file uses the name from config, and the Room callback built above drives
        // creation, migration and validation.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelperCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
        val _typeConvertersMap = HashMap<Class<out Any>, List<Class<out Any>>>()
        // The converter is listed with an empty dependency list.
        _typeConvertersMap.put(ServerDataTypeConverter::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or auto-migrations exist, so only the version-1 schema from
     * createAllTables applies.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
            {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun clearAllTables(): Unit {
        // The delete and VACUUM must not block the main thread, so this throws there.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `server_data`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction rolls back if setTransactionSuccessful was never reached, for example
            // when the DELETE throws; the checkpoint and VACUUM still run afterwards.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No shadow tables or views are defined, so observers are only notified of changes to
     * `server_data`.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "server_data")
    }
}
