/*
 * Maps an OkHttp HttpUrl to its string form and ignores the request context.
 */
package unnamed

import okhttp3.HttpUrl

class HttpUrlStringConverter : BiMapper<HttpUrl, String> {
    override fun apply(value: HttpUrl, context: RequestContext): String {
        return value.toString()
    }
}
