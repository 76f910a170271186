/*
 * A function interface that parses source from startIndex within a ParseResultState and returns
 * Output or null.
 */
package unnamed

public fun interface ParseStep<out Output> {
    public fun ParseResultState.parse(source: CharSequence, startIndex: Int): Output?
}
