/*
 * Collects headers with case-insensitive names, checks each name and value for illegal characters,
 * and builds them into a HeadersMultimap.
 */
package unnamed

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException
import io.ktor.util.StringValuesBuilderImpl

public class HeadersBuilder() : StringValuesBuilderImpl(true) {

    public constructor(size: Int) : this()

    /**
     * Build immutable [HeadersMultimap] instance.
     */
    public fun build(): HeadersMultimap = HeadersMultimap(values)
    /**
     * Rejects control characters, space and separators, so "X Id" fails at index 1.
     */
    public override fun validateName(name: String): Unit = name.forEachIndexed { index, ch ->
        if (ch <= '\u0020' || ch in "\"(),/:;<=>?@[\\]{}") throw IllegalHeaderNameException(name, index)
    }
    /**
     * Tab is the only character below space allowed, so "a\nb" fails at index 1.
     */
    public override fun validateValue(value: String): Unit = value.forEachIndexed { index, ch ->
        if (ch < '\u0020' && ch != '\u0009') throw IllegalHeaderValueException(value, index)
    }
}
