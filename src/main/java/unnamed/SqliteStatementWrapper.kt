/*
 * Adapts an Android SQLiteStatement to SqliteStatement: binding is passed to SqliteStatementBinder
 * and each execute call goes straight to the statement.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

internal class SqliteStatementWrapper(
    val statement: SQLiteStatement
) : SqliteStatementBinder(
    statement
), SqliteStatement {

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun execute() = statement.execute()

    override fun executeInsert(): Long = statement.executeInsert()
}
