package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * The counter is meant to be changed atomically through updater, not by plain writes.
 */
public class CounterHolder2(@JvmField public val source: Source) {
    // Updated through [updater], which looks this field up by the name "b".
    @JvmField
    @Volatile
    public var b: Long = 0

    public override fun toString(): String = b.toString()

    public companion object {
        // Reflection finds the field by the name "b", so renaming the field breaks the updater at
        // class load time.
        @JvmField
        public val updater: AtomicLongFieldUpdater<CounterHolder2> = AtomicLongFieldUpdater.newUpdater(CounterHolder2::class.java, "b")
    }
}
