/*
 * Holds one shared ScopeRegistry, built on first access and passed once to ListMapper(1).
 */
package unnamed

object DefaultConfigHolder3 {
    val defaultConfig: ScopeRegistry = ScopeRegistry(0).also { ListMapper(1)(it) }
}
