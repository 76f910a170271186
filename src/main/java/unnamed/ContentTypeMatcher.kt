package unnamed

/**
 * Lets callers decide by content type whether something is handled.
 */
interface ContentTypeMatcher {
    /**
     * Return true if the content type is contained in the matcher
     */
    fun accepts(contentType: io.ktor.http.a): Boolean
}
