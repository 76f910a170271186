/*
 * A FlowCollector for any type T that declares no members itself.
 */
package unnamed

class EmptyGenericImpl<T> : FlowCollector<T>
