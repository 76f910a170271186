/*
 * Adds a non-null run_in_foreground integer column, default 0, to workspec; the companion instance
 * migrates version 8 to 9.
 */
package unnamed

class RunInForegroundMigration(startVersion: Int, endVersion: Int) :
    MigrationBase(startVersion, endVersion) {
    override fun migrate(db: SqlDatabase) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }

    companion object {
        val RUN_IN_FOREGROUND_MIGRATION = RunInForegroundMigration(8, 9)
    }
}
