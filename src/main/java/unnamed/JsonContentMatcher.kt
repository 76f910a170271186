/*
 * Treats a content type as JSON when contentType.l matches the a.a.a constant or its text looks
 * like "application/vnd.api+json".
 */
package unnamed

object JsonContentMatcher : ContentTypeMatcher {
    override fun contains(contentType: io.ktor.http.a): Boolean {
        // When list c is non-empty, the text is rebuilt from d and e alone before the prefix and
        // suffix are checked.
        return contentType.l(io.ktor.http.a.a.a) ||
                (if ((contentType.c as List<*>).isNotEmpty()) io.ktor.http.a(contentType.d, contentType.e) else contentType)
                    .toString().let { value ->
                        value.startsWith("application/") && value.endsWith("+json")
                    }
    }
}
