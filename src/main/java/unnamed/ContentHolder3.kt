/*
 * Pairs a ValueSource with a no-argument callback kept as events.
 */
package unnamed

internal class ContentHolder3<T>(
    val source: ValueSource<T>,
    val events: () -> Unit,
)
