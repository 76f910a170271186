/*
 * Holds a fixed set of two version strings, matched as exact text.
 */
package unnamed

internal object ApiVersions {
    val supportedVersions = setOf("2.2.0", "2.1.0")
}
