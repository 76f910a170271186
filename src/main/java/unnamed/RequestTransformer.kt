/*
 * Declares one operation that turns a RequestInput into a ReadOnlyStateFlow.
 */
package unnamed

interface RequestTransformer {

    fun transform(request: RequestInput): ReadOnlyStateFlow
}
