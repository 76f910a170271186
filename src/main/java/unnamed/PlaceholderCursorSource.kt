package unnamed

/**
 * Empty [SqliteDatabase] implementation.
 */
class PlaceholderCursorSource : SqliteDatabase
