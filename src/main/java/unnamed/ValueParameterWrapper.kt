/*
 * Subclasses SubscriptionTracker without adding behavior and passes the descriptor straight to its
 * constructor.
 */
package unnamed

class ValueParameterWrapper(descriptor: StartingPolicy) : SubscriptionTracker(descriptor)
