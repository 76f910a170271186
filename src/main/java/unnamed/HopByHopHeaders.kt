/*
 * Holds a fixed list of two header names, exposed as a static field.
 */
package unnamed

object HopByHopHeaders {
    @JvmField
    val hopByHopHeaders: List<String> = listOf("Transfer-Encoding", "Upgrade")
}
