package unnamed

/**
 * An [OpenHelper] that has no delegate and throws whenever any of its database members is used.
 */
class UnsupportedOpenHelper : OpenHelper, DelegatingOpenHelper {
    /**
     * No delegate exists, so callers walking the delegate chain stop here.
     */
    override fun getDelegate(): OpenHelper? = null

    /**
     * Every database member throws, so any use fails at once.
     */
    override val writableDatabase: SqliteDatabase
        get() = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(
        enabled: Boolean
    ): Unit = throw NullPointerException()

    override fun close(): Unit = throw NullPointerException()

    override val databaseName: String
        get() = throw NullPointerException()
}
