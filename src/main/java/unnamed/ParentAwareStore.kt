/*
 * A ScreenView that also exposes a Store through its store property.
 */
package unnamed

interface ParentAwareStore : ScreenView {
    val store: Store
}
