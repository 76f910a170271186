/*
 * Holds a single WrappedValue in a read-only property.
 */
package unnamed

class ValueWrapper(val value: WrappedValue)
