/*
 * Wraps a single FlowableFactory in a holder with a read-only property.
 */
package unnamed

internal class ValueHolder2(val value: FlowableFactory)
