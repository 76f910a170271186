/*
 * Exposes a single ScopeRegistry, built with argument 0, as a static field for Java callers.
 */
package unnamed

object SharedConfig {
    @JvmField
    val config: ScopeRegistry =
        ScopeRegistry(0).also {
        }
}
