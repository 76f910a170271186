/*
 * Holds one volatile value b and changes it atomically through Unsafe at VALUE_OFFSET, which the
 * companion computes once from the declared field b. Both compareAndSet and getAndSet write
 * through that offset, so the field must keep the name b.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class AtomicValue<T> constructor(

  @Volatile
  @JvmField var b: T,

  @JvmField val strategy: FlowResult
) {

  @PublishedApi
  internal fun compareAndSet(expect: Any?, update: Map<*, *>?): Boolean {
    var swapped = false
    while (true) {
      val unsafe = UnsafeHolder.UNSAFE
      // The swap compares by reference, not equals, so an equal but distinct expect fails, and the
      // loop then exits with false.
      if (unsafe.compareAndSwapObject(this, VALUE_OFFSET, expect, update)) {
        swapped = true
        break
      }
      // A failed swap is retried while the field still holds the expected value
      if (unsafe.getObjectVolatile(this, VALUE_OFFSET) !== expect) {
        swapped = false
        break
      }
    }
    if (swapped) {
      if (strategy !== FlowResult.None) {
        Objects.toString(expect)
        Objects.toString(update)
      }
    }
    return swapped
  }

  @Suppress("UNCHECKED_CAST")
  @PublishedApi
  internal fun getAndSet(update: T): T {
    // Swaps and returns the prior value in one atomic step, without a retry loop.
    val previous = UnsafeHolder.UNSAFE.getAndSetObject(this, VALUE_OFFSET, update)
    if (strategy !== FlowResult.None) {
      Objects.toString(update)
      Objects.toString(previous)
    }
    return previous as T
  }

  override fun toString(): String = b.toString()

  companion object {

    @JvmField
    val VALUE_UPDATER: AtomicReferenceFieldUpdater<AtomicValue<*>, Any> =
      AtomicReferenceFieldUpdater.newUpdater(AtomicValue::class.java, Any::class.java, "b")

    // Reflection on the declared field b runs at class initialization, so renaming b fails there.
    @JvmField
    val VALUE_OFFSET: Long =
      UnsafeHolder.UNSAFE.objectFieldOffset(AtomicValue::class.java.getDeclaredField("b"))
  }
}
