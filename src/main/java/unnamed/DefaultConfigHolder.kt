/*
 * Holds one shared default PolicyConfig whose starting policy is set at creation.
 */
package unnamed

object DefaultConfigHolder {
    @JvmField
    val defaultConfig = PolicyConfig().apply {
        this.startingPolicy = StartingPolicy(9)
    }
}
