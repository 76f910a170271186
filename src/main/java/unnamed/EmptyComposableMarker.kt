/*
 * Generic `FlowCollector` implementation that declares no body of its own.
 */
package unnamed

class EmptyComposableMarker<T> : FlowCollector<T>
