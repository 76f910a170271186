/*
 * Header value for content disposition with value equality over content and parameters; the
 * companion builds four standard dispositions when the class initialises and keeps none of them.
 */
package unnamed

import kotlin.collections.emptyList

class ContentDisposition(s: String, list: List<HeaderParameter>) : ParameterizedHeaderValue(s, list) {

    constructor(s: String) : this(s, emptyList())

    override fun equals(other: Any?): Boolean {
        if (other is ContentDisposition) {
            val content = this.content
            val that: ParameterizedHeaderValue = other
            if (EqualityChecks.areEqual(content, that.content) && EqualityChecks.areEqual(parameters, that.parameters)) {
                return true
            }
        }
        return false
    }

    /**
     * Content hash times 31 plus the parameter hash, matching equals on the same two fields.
     */
    override fun hashCode(): Int {
        val h = content.hashCode() * 31
        return parameters.hashCode() + h
    }

    companion object {
        init {
            ContentDisposition("file")
            ContentDisposition("mixed")
            ContentDisposition("attachment")
            ContentDisposition("inline")
        }
    }
}
