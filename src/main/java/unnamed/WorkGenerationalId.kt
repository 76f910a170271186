/*
 * Pairs a work spec id with a generation number; data class equality compares both.
 */
package unnamed

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
