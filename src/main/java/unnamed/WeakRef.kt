/*
 * Holds a value only weakly, so the garbage collector may reclaim it.
 */
package unnamed

import java.lang.ref.WeakReference

internal class WeakRef<T>(reference: T) : WeakReference<T>(reference)
