@file:JvmName("ClassValueCompat")

package unnamed

// The availability check still runs, but the flag itself is always 0
@JvmField
val useClassValue: Int = run {
    // The result of the lookup is discarded; only the exception is suppressed.
    runCatching { Class.forName("java.lang.ClassValue") }.map { true }.getOrDefault(false)
    0
}
