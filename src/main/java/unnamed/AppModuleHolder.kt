/*
 * Holds one shared registry, built once when the object initializes, given the five listed
 * modules.
 */
package unnamed

object AppModuleHolder {
    @JvmField
    val defaultInstance: ScopeRegistry = ScopeRegistry(0).apply {
        modules(
            AdjustModule().get(),
            AppsflyerModule().get(),
            DynatraceModule().get(),
            appModule().get(),
            firebaseModule().get(),
        )
    }
}
