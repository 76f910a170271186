/*
 * Holds one ScopeRegistry built with 0 and then filled by ScopeRegistryInitializer.
 */
package unnamed

object DefaultConfigHolder2 {
    val defaultConfig: ScopeRegistry = ScopeRegistry(0).also { ScopeRegistryInitializer(0).invoke(it) }
}
