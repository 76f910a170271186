/*
 * Holds one logger, created when the object is first used, named after the Ktor UserAgent plugin.
 */
package unnamed

object UserAgentLoggerHolder {
    @JvmField
    val logger: Logger5 = createLogger("io.ktor.client.plugins.UserAgent")
}
