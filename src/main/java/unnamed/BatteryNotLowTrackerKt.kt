/*
 * Defines a log tag: the name BatteryNotLowTracker passed through LogTags.prefixed.
 */
package unnamed

@JvmField
val tag: String = LogTags.prefixed("BatteryNotLowTracker")
