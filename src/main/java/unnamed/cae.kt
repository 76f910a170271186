/*
 * Stores a Long in a chain of snapshot records of the nested type a, with b0 as the head record.
 * Reads resolve the record for the current snapshot through u9e.t. A write that changes the value
 * takes a writable record while holding the u9e.c lock, then calls u9e.n after the lock is
 * released.
 */
package unnamed

open class cae : kge(), w6a, dae<Long> {
    lateinit var b0: a

    override fun E(): lge {
        return b0
    }

    override fun a(): fae<Long> {
        return cg4.I0
    }

    override fun g(value: lge) {
        this.b0 = value as a
    }

    // Keeps the current record when it already holds the applied value, otherwise reports a conflict.
    override fun i(
        previous: lge,
        current: lge,
        applied: lge
    ): lge? {
        if ((current as a).c == (applied as a).c) {
            return current
        } else {
            return null
        }
    }

    override fun toString(): String {
        val str = "MutableLongState(value="
        val record = u9e.h(b0)
        return str + record.c + ")@" + hashCode()
    }

    override fun v(): Long {
        return u9e.t(b0, this).c
    }

    override fun z(value: Long) {
        val current = u9e.h(b0)
        // Writing the value already held creates no record and calls nothing further.
        if (current.c != value) {
            val stateRecord = b0
            val snapshot: r9e
            synchronized(u9e.c) {
                snapshot = u9e.j()
                (u9e.o(stateRecord, this, snapshot, current) as a).c = value
            }
            // This runs outside the synchronized block, once the new value has been stored.
            u9e.n(snapshot, this)
        }
    }

    /**
     * Each record keeps its value in c. a copies c from another record, and c(snapshotId) makes a
     * new record with the same value under that id.
     */
    class a(l: Long, var c: Long) : lge(l) {
        override fun a(from: lge) {
            this.c = (from as a).c
        }

        override fun b(): lge {
            return c(u9e.j().g())
        }

        override fun c(snapshotId: Long): lge {
            return cae.a(snapshotId, this.c)
        }
    }
}
