/*
 * Wraps a single FlowableFactory in an immutable holder exposed as a field.
 */
package unnamed

class FlowableFactoryHolder(@JvmField val value: FlowableFactory)
