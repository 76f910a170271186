package unnamed

import kotlin.NotImplementedError

/**
 * A connection to the database.
 */
interface Connection : AutoCloseable {

    /**
     * Creates a [Statement] for the given [sql] statement.
     */
    fun prepare(sql: String): Statement

    /**
     * Returns whether the connection is in a transaction.
     */
    fun inTransaction(): Boolean {
        // Implementations that track transactions must override this; by default calling it
        // throws.
        throw NotImplementedError("$this does not implement inTransaction().")
    }

}
