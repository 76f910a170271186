/*
 * Two unrelated modes share three Any fields. The RoomDatabase constructor makes state an in-use
 * flag and store a lazy statement, used by acquire and release. The root constructor makes store a
 * stack and state the current node, used by current, clear, down and up. Each method casts the
 * fields, so only calls that match the constructor used will work.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Depending on the constructor used, either shares one compiled statement of a [RoomDatabase]
 * between callers, or keeps a stack of nodes below a root node.
 */
@Suppress("UNCHECKED_CAST")
abstract class SharedStatement : NodeApplier {

    @JvmField
    val owner: Any?

    @JvmField
    var state: Any?

    @JvmField
    val store: Any

    constructor(database: RoomDatabase) {
        owner = database
        state = AtomicBoolean(false)
        // Compiled on first access, after the same thread checks that acquire makes.
        store = lazy {
            val sql = createQuery()
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }
    }

    constructor(root: Any?) {
        owner = root
        store = ArrayList<Any?>()
        state = root
    }

    abstract fun createQuery(): String

    abstract fun onClear()

    open fun acquire(): SupportSQLiteStatement {
        val database = owner as RoomDatabase
        database.assertNotMainThread()
        // Only one caller at a time gets the shared statement; while it is taken, each call
        // compiles a new one.
        if ((state as AtomicBoolean).compareAndSet(false, true)) {
            return (store as Lazy<SupportSQLiteStatement>).value
        }
        val sql = createQuery()
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(sql)
    }

    open fun release(statement: SupportSQLiteStatement) {
        // Only returning the shared statement frees it; other statements leave the flag as is.
        if (statement === (store as Lazy<SupportSQLiteStatement>).value) {
            (state as AtomicBoolean).set(false)
        }
    }

    override val current: Any?
        get() = state

    override fun clear() {
        (store as ArrayList<Any?>).clear()
        // Returns to the root with an empty stack before onClear runs.
        state = owner
        onClear()
    }

    override fun down(node: Any?) {
        (store as ArrayList<Any?>).add(state)
        state = node
    }

    /**
     * Pops the last saved node; with an empty stack, removeAt(-1) throws.
     */
    override fun up() {
        val stack = store as ArrayList<Any?>
        state = stack.removeAt(stack.size - 1)
    }

}
