/*
 * Holds the request methods GET and HEAD and checks whether a status code is a redirect.
 */
package unnamed

object HttpRedirectSupport {

    val REDIRECT_STATUS_CODES: Set<RequestMethod> =
        ArrayUtils.toSet(arrayOf(RequestMethod.get, RequestMethod.head))

    val HTTP_REDIRECT_PLUGIN_KEY: Logger5 =
        Loggers.named("io.ktor.client.plugins.HttpRedirect")

    /**
     * The check compares numeric values, so any StatusCode with the number of moved permanently,
     * found, see other, temporary redirect or permanent redirect matches.
     */
    fun isRedirectStatus(status: StatusCode): Boolean {
        val code = status.value
        return code == StatusCode.movedPermanently.value || code == StatusCode.found.value || code == StatusCode.temporaryRedirect.value || code == StatusCode.permanentRedirect.value || code == StatusCode.seeOther.value
    }
}
