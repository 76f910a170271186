/*
 * Adapts an SQLiteProgram to ProgramBinder by forwarding each write to the matching bind call.
 * Indexes are 1-based as SQLite requires, flush clears all bindings, and close closes the
 * statement.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

open class SqliteStatementBinder(val statement: SQLiteProgram) : ProgramBinder {
    final override fun writeBytes(index1: Int, value: ByteArray) = statement.bindBlob(index1, value)
    final override fun writeInt64(index1: Int, value: Long) = statement.bindLong(index1, value)
    final override fun writeTag(index1: Int) = statement.bindNull(index1)
    final override fun flush() = statement.clearBindings()
    final override fun close() = statement.close()
    final override fun writeDouble(index1: Int, value: Double) = statement.bindDouble(index1, value)
    final override fun writeString(index1: Int, value: String) = statement.bindString(index1, value)
}
