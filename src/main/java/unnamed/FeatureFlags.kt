/*
 * Reads the system property once at load; only the exact string "true" sets sfgDisabled.
 */
package unnamed

object FeatureFlags {
    @JvmField
    val sfgDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
