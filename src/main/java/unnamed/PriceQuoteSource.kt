/*
 * A single-method interface that turns a list of price quotes into a SingleResult of quotes; being
 * a fun interface, it can be written as a lambda.
 */
package unnamed

public fun interface PriceQuoteSource {
    fun fetchQuotes(items: List<PriceQuote>): SingleResult<List<PriceQuote>>
}
