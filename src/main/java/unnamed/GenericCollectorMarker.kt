/*
 * Declares a generic FlowCollector type that adds no members.
 */
package unnamed

class GenericCollectorMarker<T> : FlowCollector<T>
