package unnamed

/**
 * A [DatabaseMigration] from [startVersion] to [endVersion].
 */
class WorkSpecMigration(startVersion: Int, endVersion: Int, val version: Int) :
    DatabaseMigration(startVersion, endVersion) {
    /**
     * The version field, not the start and end versions, decides which columns are added.
     */
    override fun migrate(db: SqliteDatabase) {
        // 0 adds the trigger delay columns, any other value adds the stop reason column.
        if (version == 0) {
            // Existing rows get -1 for both delays, since NOT NULL columns need a default.
            db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
            db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
        } else {
            // Existing rows get -256 as their stop reason.
            db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256")
        }
    }

    companion object {
        /**
         * Uses the zero branch, so it adds the trigger delay columns.
         */
        val MIGRATION_4_5: WorkSpecMigration = WorkSpecMigration(4, 5, 0)
    }
}
