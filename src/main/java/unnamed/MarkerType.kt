/*
 * An empty generic TypeMarker; its type parameter T holds no state.
 */
package unnamed

internal class MarkerType<T> : TypeMarker {
}
