/*
 * Builds a framework-backed SQLite open helper for each Configuration. It passes the context,
 * database name, callback, no-backup-directory flag and data-loss-on-recovery flag to the helper
 * unchanged.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/**
 * Implementation of a [SupportSQLiteOpenHelper]'s [Factory] which creates instances of
 * [FrameworkSQLiteOpenHelper].
 */
class SqliteOpenHelperFactory : Factory {

    override fun create(
        configuration: Configuration,
    ): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelper(
        configuration.context,
        configuration.name,
        configuration.callback,
        configuration.useNoBackupDirectory,
        configuration.allowDataLossOnRecovery,
    )
}
