/*
 * Keeps bit flags in one atomic integer so several threads can test and set them without a lock.
 */
package unnamed

import androidx.compose.runtime.internal.AtomicInt

/**
 * Bit-wise flags stored in an [AtomicInt].
 */
abstract class AtomicFlagsHolder : FlagContainer {
  val flags = AtomicInt(0)

  fun hasFlag(flag: Int): Boolean = (flags.get() and flag) != 0

  fun setFlag(flag: Int) {
    var success: Boolean
    do {
      val oldFlags = flags.get()
      val newFlags = oldFlags or flag
      // If the bit is already set, no swap is tried; a failed swap retries with freshly read
      // flags.
      success = (oldFlags and flag) != 0 || flags.compareAndSet(oldFlags, newFlags)
    } while (!success)
  }
}
