/*
 * Declares a covariant provider whose only method returns a ProvidedResult.
 */
package unnamed

interface ResultProvider3 <out T> {
    public fun provide(): ProvidedResult
}
